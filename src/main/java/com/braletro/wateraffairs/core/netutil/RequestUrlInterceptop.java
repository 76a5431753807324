/*
 * Rewrites each request URL, inserting a "/jst" prefix before the path when the request host
 * appears in NetConstants' LOCAL base address. Other hosts are rebuilt unchanged apart from an
 * explicitly written port. Only the URL is replaced; the rest of the request passes on through
 * newBuilder.
 */
package com.braletro.wateraffairs.core.netutil;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestUrlInterceptop implements Interceptor {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Log.i("zhangsan", "intercept:拦截器加密前前前前的上传数据是： " + httpUrl.toString());
        String scheme = httpUrl.scheme();
        String host = httpUrl.host();
        int port = httpUrl.port();
        String encodedPath = httpUrl.encodedPath();
        String encodedQuery = httpUrl.encodedQuery();
        StringBuffer encodedQuery1 = new StringBuffer();

        String data = null;
        //如果是本地的地址重新配置请求连接,其他链接正常操作
        if (NetConstants.getHostUrl(NetConstants.Host.LOCAL).contains(host)) {
            data = encodedQuery1.append(scheme).append("://")
                    .append(host).append(":" + port).append("/jst").append(encodedPath)
                    .append(encodedQuery == null ? "" : "?" + encodedQuery).toString();
        } else {
            data = encodedQuery1.append(scheme).append("://")
                    .append(host).append(":" + port).append(encodedPath)
                    .append(encodedQuery == null ? "" : "?" + encodedQuery).toString();
        }
        Log.i("zhangsan", "intercept:拦截器加密后后后的上传数据是： " + data);
        //将处理之后的新链接返回过去
        return chain.proceed(request.newBuilder().url(data).build());
    }
}
