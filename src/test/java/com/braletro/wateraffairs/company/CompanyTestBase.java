package com.braletro.wateraffairs.company;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import standin.StandInServer;

/** Starts the backend stand-in on a copy of stubs/backend/data and points the app at it. */
public abstract class CompanyTestBase {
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
                if (Files.isDirectory(p)) to.toFile().mkdirs(); else Files.copy(p, to);
            }
        }
        server = StandInServer.start(0, data);
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
        // what the app does once the user has agreed: routes start and screens take their route extras
        SharedPreferencesHelper.put("yinsi_request", "1");
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetStarted) {
            // the first test in this sandbox
        }
        ((BaseApplication) RuntimeEnvironment.getApplication()).initRouter();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Replaces the stand-in's answer for one Api path. */
    public void answer(String path, String json) throws Exception {
        Files.write(new File(server.data, path + ".json").toPath(), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The first request the stand-in got on this Api path ("path body"), or null. */
    public String sent(String path) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ")) return r;
            }
        }
        return null;
    }
}
