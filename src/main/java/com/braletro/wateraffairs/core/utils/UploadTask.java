/*
 * Uploads local image files one at a time on a background thread and reports their server
 * addresses. doInBackground posts each path as a multipart form to upload/uploadFile on the
 * server. It records each path and its returned address in the shared urlMap, and collects the
 * paths that fail. onPostExecute then runs on the main thread: it removes the failed paths from
 * urlMap, shows a toast if any failed, and sends the comma-joined addresses to the handler as
 * message what 1.
 */
package com.braletro.wateraffairs.core.utils;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.OkHttpUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadTask extends AsyncTask<String,Integer,String> {

    /**
     * Created once per task from OkHttpUtil.getFilterClientWithToken and reused for every file in
     * the run.
     */
    public OkHttpClient client = OkHttpUtil.getFilterClientWithToken();
    /**
     * Map from local path to uploaded address, passed in by the caller. It is filled on the
     * background thread and pruned on the main thread.
     */
    public HashMap<String,String> urlMap;
    public Handler handler;
    /** Paths whose upload failed (no answer, or an answer without a file address). */
    public List<String> failed = new ArrayList<>();

    public UploadTask(HashMap<String,String> map,Handler handler){
        this.urlMap = map;
        this.handler = handler;
    }

    /**
     * Returns the parsed reply only when the status is HTTP 200 and the response has a body. Any
     * other status, a missing body or an IOException gives null, which doInBackground counts as a
     * failure. Every file is sent as image/png under part name file and file name 0.png, whatever
     * its real name.
     */
    private BaseBean uploadFile(String fileName) {
        try {
            File imageFile = new File(fileName);
            // 创建 RequestBody，并使用图像文件的 MediaType
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
            // 创建 MultipartBody，包含图像文件
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "0.png", requestBody)
                    .build();

            // 创建一个Request并将表单数据放入Request中
            Request request = new Request.Builder()
                    .url(HttpUtils.getServerAddress() + "upload/uploadFile")
                    .post(multipartBody)
                    .build();

            // 发送POST请求并获取响应
            Response response = client.newCall(request).execute();
            if (response.code() == 200) {
                if (response.body() != null){
                    // 读取响应数据
                    String jsonData = response.body().string();
                    Gson gson = new Gson();
                    return gson.fromJson(jsonData,BaseBean.class);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public String doInBackground(String... strings) {
        StringBuilder builder = new StringBuilder();
        // Paths are uploaded in sequence, so the addresses come out in the same order as the
        // arguments. For example, paths a and b uploaded to x and y give "x,y," with a trailing
        // comma.
        for (String s : strings) {
            BaseBean path =  uploadFile(s);
            if (path != null && path.getData() != null) {
                builder.append(path.getData().toString()).append(",");
                urlMap.put(s,path.getData().toString());
            } else {
                failed.add(s);
            }

        }
        return builder.toString();
    }

    @Override
    public void onPostExecute(String s) {
        // A failed picture no longer counts as uploading, so the form can still be sent; the user is told.
        if (!failed.isEmpty()) {
            // Removing through the key set removes those entries from urlMap itself. A failed path
            // that is not in the map is ignored.
            urlMap.keySet().removeAll(failed);
            ToastUtils.showTextToast(BaseApplication.application, "图片上传失败");
        }
        // 处理返回的结果
        if (!TextUtils.isEmpty(s)) {
            Message message = handler.obtainMessage();
            message.what = 1;
            message.obj = s.substring(0, s.length() - 1);
            handler.sendMessage(message);
        }

    }
}
