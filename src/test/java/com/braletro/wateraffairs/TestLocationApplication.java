package com.braletro.wateraffairs;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

/**
 * The application Robolectric starts for tests and the launcher (it takes Test&lt;Application&gt; of
 * the same package). As the host it does what a device does for the app: it gives the app a native
 * library folder (Fresco's SoLoader reads it), and it resets ARouter, whose static state outlives
 * one test, before the app starts again.
 */
public class TestLocationApplication extends LocationApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = new File(getApplicationInfo().dataDir, "lib").getAbsolutePath();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetStarted) {
            // the first test in this sandbox
        }
        super.onCreate();
    }
}
