package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.activity.InivtationShowActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.utils.HttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import standin.StandInServer;

/** A received contact letter (接洽函) against the backend stand-in: shown, then agreed to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class InvitationTest {
    StandInServer server;

    @Before
    public void startBackend() throws Exception {
        server = StandInServer.start(0, new File("stubs/backend/data"));
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    String sent(String path) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ")) return r;
            }
        }
        return null;
    }

    @Test
    public void receivedLetterIsShownAndAgreed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationShowActivity.class).putExtra("id", "31");
        InivtationShowActivity activity = Robolectric.buildActivity(InivtationShowActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        waitFor(() -> "同意".equals(submit.getText().toString()));
        assertTrue(sent("waenterpriseexchange/getEnterpriseExchangeById").contains("31"));
        assertEquals("净水公司", ((TextView) activity.findViewById(R.id.company)).getText().toString());
        assertEquals("拒绝", ((TextView) activity.findViewById(R.id.back_call)).getText().toString());

        submit.performClick();
        waitFor(activity::isFinishing);
        String update = sent("waenterpriseexchange/successEnterpriseExchange");
        assertTrue(update, update.contains("\"status\":\"1\""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("status"));
    }
}
