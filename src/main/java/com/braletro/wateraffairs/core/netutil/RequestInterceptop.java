/*
 * Rewrites each outgoing request URL so that every query value is encrypted with
 * RSACryption.publicEncrypt and URL-encoded, and appends an encrypted ipPtype pair whose plain
 * value is "app". Parameter names, scheme, host, port and path are copied as they are. newBuilder
 * keeps the method, headers and body; only the URL is replaced before the request is passed on.
 */
package com.braletro.wateraffairs.core.netutil;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.core.utils.RSACryption;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptop implements Interceptor {


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.i("zhangsanshujujujuju", request.headers().toString());
        HttpUrl httpUrl = request.url();
        Log.i("zhangsan", "intercept:拦截器加密前前前前的上传数据是： " + httpUrl.toString());
        String scheme = httpUrl.scheme();
        String host = httpUrl.host();
        int port = httpUrl.port();
        String encodedPath = httpUrl.encodedPath();
        String encodedQuery = httpUrl.encodedQuery();
        Log.i("zs", "intercept: 加密的参数为：" + encodedQuery);
        StringBuffer encodedQuery1 = new StringBuffer();
        // The query used here is still percent-encoded, so a pair "a=x%20y" encrypts the text
        // "x%20y", not "x y".
        if (encodedQuery != null && !"".equals(encodedQuery)) {
            String[] query = encodedQuery.split("&");
            for (String s : query) {
                // A pair with no value, such as "flag" or "flag=", splits to length 1 and is
                // dropped from the new query. For "k=a=b" the split is ["k","a","b"], so only "a"
                // is encrypted.
                String[] split = s.split("=");
                if (split.length > 1) {
                    encodedQuery1.append(split[0]).append("=");
                    Log.i("zhangsan", "intercept: 加密前：" + split[0] + "=" + split[1]);
                    String encoder = null;
                    try {
                        encoder = RSACryption.publicEncrypt(split[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed encryption aborts the call with an IOException, so the request
                        // is not sent with that value in clear.
                        throw new IOException(e);
                    }
                    Log.i("zhangsan", "intercept: 加密后：" + split[0] + "=" + encoder);
                    // The ciphertext is URL-encoded so that reserved characters in it stay inside
                    // one query value. Each kept pair ends with "&", which the ipPtype pair then
                    // follows.
                    encodedQuery1.append(URLEncoder.encode(encoder, "UTF-8")).append("&");
                }
            }
        }
        //加上区分标识
        String app = null;
        try {
            app = RSACryption.publicEncrypt("app");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "a=1&b=2" becomes "a=E1&b=E2&ipPtype=E3", where each E is URL-encoded ciphertext. With
        // no query the result is just "ipPtype=E3".
        String stringBuffer = encodedQuery1.append("ipPtype=").append(URLEncoder.encode(app, "UTF-8")).toString();
        String data = new StringBuffer().append(scheme).append("://")
                .append(host).append(":" + port).append(encodedPath).append("?")
                .append(stringBuffer).toString();
        Log.i("zhangsan", "intercept:拦截器加密后后后的上传数据是： " + data);
        //将处理之后的新链接返回过去
        return chain.proceed(request.newBuilder().url(data).build());
    }


}
