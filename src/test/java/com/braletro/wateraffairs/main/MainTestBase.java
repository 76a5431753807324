package com.braletro.wateraffairs.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import org.robolectric.RuntimeEnvironment;

/** The stand-in base for the app's start: signed out and before the consent, which agreed() gives. */
public abstract class MainTestBase extends StandInTestBase {
    @Override
    protected void signIn() {
    }

    /** What SplashActivity does once the user has agreed: the app's services and routes start. */
    public static void agreed() {
        SharedPreferencesHelper.put("first_user_agreement", false);
        SharedPreferencesHelper.put("yinsi_request", "1");
        LocationApplication.myselfapplication.initRouter();
        LocationApplication.myselfapplication.initBaseServices();
        LocationApplication.myselfapplication.initUmeng();
    }

    /** The activity started last, or null: no waiting, so that a test can see that nothing started. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
