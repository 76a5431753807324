/*
 * Starts the app end to end under Robolectric and prints the visible texts of the main screen. The
 * server is started on port 0 with the data in stubs/backend/data, and HttpUtils is pointed at the
 * port it reports. SplashActivity is then opened and its latest dialog confirmed, after which
 * MainActivity is built from the intent the splash started. Once the home tab's tiles and course
 * list have adapters, the window's view tree is walked and its texts printed. The server is
 * stopped in finally even if any step throws.
 */
package com.braletro.wateraffairs.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.main.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the app as a device would, with Robolectric as its host: the backend stand-in on
 * stubs/backend/data, LocationApplication, then the launcher activity; agrees to the consent
 * dialog and prints the texts the main screen shows. Run: see README "Start".
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0, new File("stubs/backend/data"));
        // Must precede the splash so every request the app makes goes to this local port.
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // The latest dialog is taken to be the consent dialog, and sure_btn is the agreeing
            // button.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure_btn).performClick();
            // Runs main-looper work posted within the next 500 ms so the splash can start its next
            // activity before the intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
            StandInTestBase.waitFor("the home tab's content", () -> home.kingkongAdapter != null && home.boutiqueRv.getAdapter() != null);
            System.out.println("== " + main.getClass().getSimpleName() + " ==");
            print(main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that returns at any view not VISIBLE and so skips its whole subtree. It
     * prints the non-empty text of every TextView, including subclasses, and visits children in
     * index order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
