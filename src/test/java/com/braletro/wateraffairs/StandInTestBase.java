package com.braletro.wateraffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import standin.StandInServer;

/** The backend stand-in on a copy of stubs/backend/data, a signed-in user and the app's routes. */
public abstract class StandInTestBase {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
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
        signIn();
    }

    /** The signed-in user, past the consent, with the app's routes started; a test of the start overrides it. */
    protected void signIn() {
        SharedPreferencesHelper.put(SharedPreferencesHelper.TOKEN, "t1001");
        SharedPreferencesHelper.put("yinsi_request", "1");
        try {
            ARouter.getInstance().destroy();   // an application other than TestLocationApplication keeps the last test's routes
        } catch (InitException notYetStarted) {
            // none started in this sandbox yet
        }
        BaseApplication.application.initRouter();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Replaces the stand-in's answer for one Api path. */
    public void answer(String path, String json) throws Exception {
        File file = new File(server.data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The plaintext body of the first request to path, or null. */
    public String sent(String path) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ") || r.equals(path)) return r.substring(path.length()).trim();
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, up to 30 s on the wall clock (a busy machine); fails if it never does. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor("the awaited outcome", condition);
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("gave up waiting 30 s for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void waitForRequest(String path) {
        waitFor("a request to " + path, () -> sent(path) != null);
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() instanceof ViewGroup) {
            View shown = ((ViewGroup) toast.getView()).getChildAt(0);
            if (shown instanceof ViewGroup) shown = ((ViewGroup) shown).getChildAt(0);   // the reward toast's own layout
            return ((TextView) shown).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** The view is on the screen whole once the user has scrolled to it (where its page scrolls). */
    public static void shownWhole(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown() && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
    }

    /** A picture from the server has loaded (not its placeholder, 72 px at xxhdpi) into its view, px high and whole on the screen. */
    public static void loaded(ImageView picture, int px) {
        waitFor("the loaded picture", () -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicHeight() > 100);
        assertEquals(px, picture.getHeight());
        shownWhole(picture);
    }

    /** n JSON rows joined by commas, each the row format given its number (from 1) as %1$d. */
    public static String rows(int n, String row) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) rows.append(i > 1 ? "," : "").append(String.format(row, i));
        return rows.toString();
    }

    /** The address of a 16:9 picture (1080×608 px) that the stand-in serves, as a cover the server sends. */
    public String cover() throws Exception {
        File file = new File(server.data, "img/cover.png");
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(1080, 608, BufferedImage.TYPE_INT_RGB), "png", file);
        return "http://127.0.0.1:" + server.port() + "/img/cover.png";
    }

    /** A tap, clear of the app's two-second double-click guard and ButterKnife's one-tap-per-frame guard. */
    public static void click(View view) {
        DoubleOnclick.lastTime = 0;
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        view.performClick();
    }

    /** The next activity started (by an activity or by ARouter, which starts it after its interceptors). */
    public static Intent next() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
