package com.braletro.wateraffairs.mine;

import com.braletro.wateraffairs.StandInTestBase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braletro.wateraffairs.utils.DoubleOnclick;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.Assert;

import java.util.Iterator;

/** The shared stand-in base, with the mine tests' exact-body check and a tap that lets the screen settle. */
public abstract class MineTestBase extends StandInTestBase {
    /** Some request to path carried this text (pages of one pager load in no fixed order). */
    public boolean sentAny(String path, String text) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ") && r.contains(text)) return true;
            }
        }
        return false;
    }

    /** The request to path was sent with exactly these fields (the body's key order is not fixed). */
    public void assertSent(String path, String expectedJson) {
        String body = sent(path);
        Assert.assertNotNull(path + " was not sent", body);
        try {
            JSONObject want = new JSONObject(expectedJson);
            JSONObject got = new JSONObject(body);
            Assert.assertEquals(body, want.length(), got.length());
            for (Iterator<String> keys = want.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Assert.assertEquals(body, String.valueOf(want.get(key)), String.valueOf(got.opt(key)));
            }
        } catch (JSONException e) {
            throw new AssertionError(body, e);
        }
    }

    /** A tap, clear of the app's two-second double-click guard. */
    public static void click(View view) {
        DoubleOnclick.lastTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started next (waits for it as next() does). */
    public static Intent next(Activity activity) {
        return next();
    }
}
