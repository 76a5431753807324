/*
 * Wrappers around android.util.Log that print only while BaseConfig.isDebug is true, using one
 * shared tag for all levels, plus a splitter for messages too long for a single log line.
 */
package com.braletro.wateraffairs.core.utils;

import android.util.Log;

import com.braletro.wateraffairs.core.base.BaseConfig;

/**
 * Log打印工具类
 */
public class LogUtil {
    /**
     * 本项目的log输出前缀
     */
    public static String TAG = "jstapp";

    public static void logInfo(String msg) {
        // Every method here checks the flag on each call, so changing BaseConfig.isDebug at
        // runtime takes effect immediately.
        if (BaseConfig.isDebug) {
            Log.i(TAG, msg);
        }
    }

    /**
     * 以"jstt"为标签输出
     */
    public static void logJstt(String msg) {
        if (BaseConfig.isDebug) {
            Log.i("jstt", msg);
        }
    }

    public static void logVerbose(String msg) {
        if (BaseConfig.isDebug) {
            Log.v(TAG, msg);
        }
    }

    public static void logDebug(String msg) {
        if (BaseConfig.isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void logWarning(String msg) {
        if (BaseConfig.isDebug) {
            Log.w(TAG, msg);
        }
    }

    public static void logError(String msg) {
        if (BaseConfig.isDebug) {
            Log.e(TAG, msg);
        }
    }

    /**
     * 打印过长的日志,分段输出
     */
    public static void logLongMessage(String msg) {
        // Null and empty messages are dropped before any logging.
        if (null == msg || msg.length() == 0) return;
        // Messages over 3072 characters are logged in pieces of at most 3072 through logJstt, so
        // they appear under the "jstt" tag and only in debug builds.
        if (msg.length() > 3072) {
            int maxSubLength = 3072;
            String subMsg;
            while (msg.length() > maxSubLength) {
                subMsg = msg.substring(0, maxSubLength);
                msg = msg.replace(subMsg, "");
                logJstt(subMsg);
            }
            logJstt(msg);
        } else {
            logJstt(msg);
        }
    }
}
