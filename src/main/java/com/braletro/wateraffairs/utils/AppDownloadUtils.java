package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.braletro.wateraffairs.main.util.ApkUtils;

import java.io.File;

/**
 * Downloads the new apk off the main thread. The handler gets what=0 with the length, what=1 with
 * the bytes so far (both from ApkUtils.downloadApk), then what=2 with the file path ("" on failure).
 */
public class AppDownloadUtils {
    public Context context;
    public Handler handler;
    public String downloadUrl;

    public static AppDownloadUtils getInstance(Context context, Handler handler) {
        AppDownloadUtils utils = new AppDownloadUtils();
        utils.context = context;
        utils.handler = handler;
        return utils;
    }

    public AppDownloadUtils setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public void startDownload() {
        new Thread(() -> {
            String path = "";
            try {
                File file = ApkUtils.downloadApk(downloadUrl, handler);
                if (file != null) {
                    path = file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.sendMessage(Message.obtain(handler, 2, path));
        }).start();
    }
}
