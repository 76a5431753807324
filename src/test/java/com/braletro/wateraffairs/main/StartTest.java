/*
 * Drives the splash screen through its three start paths under Robolectric and checks what each
 * one leaves behind: the two consent preference keys, whether the splash finishes, and which
 * activity intent it starts. Each test builds SplashActivity and acts on the consent dialog if one
 * shows. It then advances the paused main looper so that delayed work runs before the assertions.
 * nextStarted and agreed come from the base class.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.main.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: consent on first run, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends MainTestBase {

    @Test
    public void agreeingStartsTheAppAndOpensTheMainScreenWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // The agree button is tapped before the looper is advanced, because the switch to the main
        // screen is only checked after the looper has run for 500 ms.
        consent.findViewById(R.id.sure_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("1", SharedPreferencesHelper.getString("yinsi_request"));
        assertFalse(SharedPreferencesHelper.getBoolean("first_user_agreement", true));
        assertTrue(splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent is fed into a fresh MainActivity, so the tab checks run on the same
        // intent the splash produced. The first tab's fragment is expected to be visible under the
        // tag lecture.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Menu tabs = main.bottomNavigationView.getMenu();
        assertEquals(4, tabs.size());
        assertEquals("首页", tabs.getItem(0).getTitle());
        assertEquals("圈子", tabs.getItem(1).getTitle());
        assertEquals("问答", tabs.getItem(2).getTitle());
        assertEquals("我的", tabs.getItem(3).getTitle());
        assertTrue(main.mCurrentFragment.isVisible());
        assertEquals("lecture", main.mCurrentFragment.getTag());
    }

    @Test
    public void decliningClosesWithoutStartingAnything() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        // The looper runs for two seconds, four times as long as the agree path waits, before the
        // test checks that nothing was stored and no intent was started. The key that was never
        // written is expected to read as an empty string.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(splash.isFinishing());
        assertEquals("", SharedPreferencesHelper.getString("yinsi_request"));
        assertTrue(SharedPreferencesHelper.getBoolean("first_user_agreement", true));
        assertNull(nextStarted());
    }

    @Test
    public void aLaterRunGoesStraightOnToTheMainScreen() {
        // agreed() prepares a run after consent, so no dialog is expected at all. The splash
        // should then finish and start the main screen by itself within one second.
        agreed();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
