package com.braletro.wateraffairs.core.utils;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Call;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    public boolean mIsPostJson;

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        this.mIsPostJson = isPostJson;
    }

    @Override
    public void a(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        ((GetBuilder) OkHttpUtils.get().a(url)).a(toStringMap(params)).a().b(new StringCallback() {
            @Override
            public void a(Call request, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void b(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        (mIsPostJson ? OkHttpUtils.postString().a(url).b(UpdateUtils.toJson(params)).a(MediaType.parse("application/json; charset=utf-8")).a()
                : ((PostFormBuilder) OkHttpUtils.post().a(url)).a(toStringMap(params)).a()).b(new StringCallback() {
            @Override
            public void a(Call request, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void a(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final IUpdateHttpService.DownloadCallback callback) {
        OkHttpUtils.get().a(url).a((Object) url).a().b(new FileCallBack(path, fileName) {
            @Override
            public void a(float progress, long total, int id) {
                callback.a(progress, total);
            }

            @Override
            public void a(Call request, Exception e, int id) {
                callback.a(e);
            }

            @Override
            public void a(File file, int id) {
                callback.a(file);
            }

            @Override
            public void a(Request response, int id) {
                super.a(response, id);
                callback.a();
            }
        });
    }

    @Override
    public void a(@NonNull String tag) {
        OkHttpUtils.getInstance().a(tag);
    }

    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> valueMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
        return valueMap;
    }
}
