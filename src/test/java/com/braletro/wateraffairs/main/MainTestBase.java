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
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Starts the backend stand-in on a copy of stubs/backend/data and points the app at it. */
public abstract class MainTestBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    public StandInServer server;

    @Before
    public void startBackend() throws Exception {
        Path from = Paths.get("stubs/backend/data");
        File data = tmp.newFolder("data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    to.toFile().mkdirs();
                } else {
                    Files.copy(p, to);
                }
            }
        }
        server = StandInServer.start(0, data);
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
    }

    /** Replaces the stand-in's answer for one Api path. */
    public void answer(String path, String json) throws Exception {
        Files.write(new File(server.data, path + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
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
