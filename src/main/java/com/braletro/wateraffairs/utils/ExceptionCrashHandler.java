package com.braletro.wateraffairs.utils;

import android.content.Context;

import com.braletro.wateraffairs.core.utils.LogUtil;

/**
 * Global handler of uncaught exceptions: logs the crash, then hands it to the handler that was
 * installed before (which ends the process as usual).
 */
public class ExceptionCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final ExceptionCrashHandler INSTANCE = new ExceptionCrashHandler();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static ExceptionCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtil.logError("未捕获异常 --> " + thread.getName() + " - " + android.util.Log.getStackTraceString(throwable));
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
