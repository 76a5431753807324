/*
 * Retrofit Callback that routes HTTP 2xx responses to onSuccess and turns any other status into a
 * Throwable for onFailure, which subclasses implement along with onProgress.
 */
package com.braletro.wateraffairs.core.netutil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) { //是否响应成功
            onSuccess(call, response);
        } else {
            // A 404, for example, reaches onFailure with a Throwable whose message is the HTTP
            // reason phrase, which is empty under HTTP/2.
            onFailure(call, new Throwable(response.message()));
        }
    }

    /**
     * 当网络请求成功时，回调此方法
     *
     * @param call
     * @param response
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * @param progress     下载进度啊什么的
     * @param totalLength
     */
    public abstract void onProgress(long progress, long totalLength);
}
