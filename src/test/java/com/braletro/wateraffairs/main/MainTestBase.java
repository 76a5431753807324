package com.braletro.wateraffairs.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Starts the backend stand-in on stubs/backend/data and points the app at it. */
public abstract class MainTestBase {
    public StandInServer server;

    @Before
    public void startBackend() throws Exception {
        server = StandInServer.start(0, new File(dataDir()));
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
    }

    public String dataDir() {
        return "stubs/backend/data";
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** What SplashActivity does once the user has agreed: the app's services and routes start. */
    public static void agreed() {
        SharedPreferencesHelper.put("first_user_agreement", false);
        SharedPreferencesHelper.put("yinsi_request", "1");
        LocationApplication.myselfapplication.initRouter();
        LocationApplication.myselfapplication.initBaseServices();
        LocationApplication.myselfapplication.initUmeng();
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public String sent(String path) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ")) {
                    return r;
                }
            }
        }
        return null;
    }
}
