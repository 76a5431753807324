package com.braletro.wateraffairs;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.internal.DebouncingOnClickListener;

import com.braletro.wateraffairs.utils.DoubleOnclick;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The application Robolectric starts for tests and the launcher (it takes Test&lt;Application&gt; of
 * the same package). As the host it does what a device does for the app: it gives the app a native
 * library folder (Fresco's SoLoader reads it), and it resets the static state that outlives one
 * test: ARouter's, ButterKnife's click debounce, whose re-enabling post a test may leave unrun,
 * and the app's own double-click guard.
 */
public class TestLocationApplication extends LocationApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = new File(getApplicationInfo().dataDir, "lib").getAbsolutePath();
        try {
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        DoubleOnclick.lastTime = 0;
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetStarted) {
            // the first test in this sandbox
        }
        super.onCreate();
    }
}
