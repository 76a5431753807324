/*
 * Adapts the XUpdate HTTP interface to OkHttpUtils, so update checks and package downloads go
 * through one OkHttp-based client. asyncGet and asyncPost pass the response body to the update
 * callback as a string. download writes the file to path/fileName and reports start, progress,
 * success or error. mIsPostJson decides whether a POST sends the map as a JSON body or as form
 * fields. Downloads are tagged with their URL, so cancelDownload stops a download only when it is
 * given that same URL.
 */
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
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * Read on every asyncPost: true sends a JSON body, false sends form fields. The field is
     * public and mutable, so a change affects only posts made afterwards.
     */
    public boolean mIsPostJson;

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        this.mIsPostJson = isPostJson;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        // Map values are turned into strings by toStringMap before they are sent as query
        // parameters.
        OkHttpUtils.get().url(url).params(toStringMap(params)).build().execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    /**
     * The JSON branch serialises the original map with UpdateUtils.toJson, so value types are
     * kept; the form branch converts every value to a string first.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        (mIsPostJson ? OkHttpUtils.postString().url(url).content(UpdateUtils.toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                : OkHttpUtils.post().url(url).params(toStringMap(params)).build()).execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final IUpdateHttpService.DownloadCallback callback) {
        // The (Object) cast selects the Object overload of tag; the URL becomes the tag that
        // cancelDownload matches.
        OkHttpUtils.get().url(url).tag((Object) url).build().execute(new FileCallBack(path, fileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(Call request, Exception e, int id) {
                callback.onError(e);
            }

            @Override
            public void onResponse(File file, int id) {
                callback.onSuccess(file);
            }

            @Override
            public void onBefore(Request response, int id) {
                super.onBefore(response, id);
                callback.onStart();
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    /**
     * Copies each value's toString() into a TreeMap, so parameters come out sorted by key; a null
     * value or a null key throws NullPointerException. Example: {b=2, a=true} becomes {a="true",
     * b="2"}.
     */
    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> valueMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
        return valueMap;
    }
}
