/*
 * Downloads a file over HTTP into the external storage root as updata.apk and reports progress to
 * a Handler while doing so. Both methods return null without downloading when external storage is
 * not mounted. Progress messages use what 0 for the total size and what 1 for the running amount.
 * downloadApk sends byte counts and lets exceptions propagate. downloadApkChecked sends kilobytes,
 * only downloads on HTTP 200 and returns null on any exception. Every call writes to the same file
 * name.
 */
package com.braletro.wateraffairs.main.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkUtils {

    /**
     * 下载apk，并返回apk的文件对象用于安装
     *
     * @param urlString       下载的文件路径
     * @param consumerHandler
     * @return
     * @throws Exception
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static File downloadApk(String urlString, Handler consumerHandler)
            throws Exception {
        Log.i("XYJ", "getFileFromServer: 下载路径为：" + urlString);
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setConnectTimeout(5000);
            // 消息队列，生产者是当前下载线程，消费者在页面

            Message message1 = new Message();
            message1.what = 0;
            // getContentLength returns -1 when the server gives no length, so the consumer can
            // receive -1 as the total. Reading the length also opens the connection.
            message1.obj = conn.getContentLength();
            // sendMessage queues the message on the Handler's own looper thread. This lets the
            // download loop run on a worker thread while the page consumes updates.
            consumerHandler.sendMessage(message1);

            InputStream is = conn.getInputStream();
            // 下载的存储文件目录
            File file = new File(Environment.getExternalStorageDirectory(),
                    "updata.apk");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            // read returns -1 at end of stream. Each chunk is at most 1024 bytes and sends one
            // message, so a 1 MB file produces about 1024 progress messages.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;

                Message message = new Message();
                message.what = 1;
                // Progress here is in bytes, matching the byte total sent with what 0.
                message.obj = total;
                Log.i("XYJ", "getFileFromServer: 当前进度为：" + total / 1024 + "KB");
                consumerHandler.sendMessage(message);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            // Unmounted storage yields null, so callers must check the result before installing.
            return null;
        }
    }


    /**
     * 下载apk，返回apk的文件对象用于安装
     *
     * @param urlString
     * @param threadHandler
     * @return
     */
    public static File downloadApkChecked(String urlString, Handler threadHandler) {
        Log.i("XYJ", "getFileFromServer: 下载路径为：" + urlString);
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            try {


                URL conUrl = new URL(urlString);

                HttpURLConnection conn = (HttpURLConnection) conUrl
                        .openConnection();

                conn.setConnectTimeout(4000);// 设置超时间为4秒
                conn.setDoInput(true);                  //打开输入流
                conn.setDoOutput(false);                //不使用输出流
                conn.setRequestMethod("GET");           //提交模式
                conn.setRequestProperty("Charset", "utf-8");//设置编码
                // Connects explicitly so the response code can be read before any body bytes are
                // consumed.
                conn.connect();

                conn.getURL().getFile();

                // 下载的存储文件目录
                File file = new File(Environment.getExternalStorageDirectory(),
                        "updata.apk");
                // Opening the stream truncates any updata.apk left by an earlier download.
                FileOutputStream fos = new FileOutputStream(file);

                int resCode = conn.getResponseCode();
                Log.i("xyjjj", "httpDown: 响应码：" + resCode);
                if (resCode == 200) {//返回为200 则下载文件
                    InputStream is = conn.getInputStream();//获取输入流
                    // 获取到文件的大小
                    int size = conn.getContentLength();

                    Message message1 = new Message();
                    message1.what = 0;
                    // Sizes go out as whole kilobytes through integer division. For example,
                    // 2,500,000 bytes becomes 2441, and an unknown length of -1 becomes 0.
                    message1.obj = size / 1024;
                    threadHandler.sendMessage(message1);
                    Log.i("XYJ", "getFileFromServer: 文件大小为：" + (size / 1024) + "KB");

                    BufferedInputStream bis = new BufferedInputStream(is);
                    byte[] buffer = new byte[1024];
                    int len;
                    int totalProgress = 0;
                    while ((len = bis.read(buffer)) != -1) {//开始读取数据

                        totalProgress += len;

                        Message message = new Message();
                        message.what = 1;
                        // Progress is also in kilobytes, so it is on the same scale as the size
                        // sent with what 0.
                        message.obj = totalProgress / 1024;
                        Log.i("XYJ", "getFileFromServer: 当前进度为：" + totalProgress / 1024 + "KB");
                        threadHandler.sendMessage(message);

                        //开始写入文件
                        fos.write(buffer, 0, len);

                    }
                    fos.close();
                    is.close();
                    bis.close();
                    return file;
                } else {
                    fos.close();
                    return null;
                }

            } catch (Exception ex) {    //捕获异常
                ex.printStackTrace();//输出异常
                return null;
            }
        } else {
            return null;
        }
    }
}
