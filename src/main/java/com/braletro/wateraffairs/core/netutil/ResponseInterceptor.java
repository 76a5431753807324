/*
 * Wraps chain.proceed. For a successful response, it reads the whole body into memory as text,
 * passes it through RSACryption.publicDecrypt, and swaps the result in as the new body with the
 * original media type. The body is read from a clone of the buffer. If reading or decryption
 * fails, the response returned unchanged still has its full body for the caller. Status, headers
 * and everything else come from the original response through newBuilder.
 */
package com.braletro.wateraffairs.core.netutil;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.RSACryption;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Decrypts the body of every successful response with RSACryption and passes the plaintext
 * downstream. Non-2xx responses go on unchanged.
 */
public class ResponseInterceptor implements Interceptor {
    public static final String TAG = "zs";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {

        ResponseBody responseBody;

        Request request = chain.request();

        //请求网络
        Response response = chain.proceed(request);
        // isSuccessful is true for status codes 200 to 299. Any other status skips all of the
        // processing below.
        if (response.isSuccessful()) {
            responseBody = response.body();
            if (responseBody != null) {
                if (!"".equals(response.toString().trim())) {
                    //字节流转字符
                    MediaType mediaType = null;
                    String Decryption = null;
                    StringBuffer stringBuffer = null;
                    try {
                        BufferedSource source = responseBody.source();
                        //请求很大的数据
                        source.request(Long.MAX_VALUE);
                        Buffer buffer = source.buffer();
                        Charset charset = Charset.forName("UTF-8");
                        mediaType = responseBody.contentType();
                        if (mediaType != null) {
                            // A charset declared in Content-Type takes priority. UTF-8 is used
                            // only when the header has no charset or the body has no media type.
                            charset = mediaType.charset(charset);
                        }
                        //字节流转字符流
                        stringBuffer = new StringBuffer(buffer.clone().readString(charset));
                    } catch (IOException e) {
                        e.printStackTrace();
                        return response;
                    }
                    try {
                        //解密，返回解密后的数据
                        Decryption = RSACryption.publicDecrypt(stringBuffer.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A body that does not decrypt (a plain answer) is returned as received.
                        return response;
                    }
                    Log.i(TAG, "intercept: 拦截器解密后获取的数据为：" + Decryption);

                    /*
                     *打印请求响应结果，接口响应结果Json格式化显示打印
                     */
                    LogUtil.logError("接口数据 --> \n" + JsonUtil.formatJson(Decryption));
                    LogUtil.logDebug("----------------------------------------------- 接口结束 ------------------------------------------");
                    // mediaType may be null when the response had no Content-Type; the decrypted
                    // string is then wrapped with no declared type.
                    responseBody = ResponseBody.create(mediaType, Decryption);

                    return response.newBuilder().body(responseBody).build();
                } else {
                    Log.i(TAG, "onHttpResultResponse: 响应体为空");
                }
            } else {
                Log.i(TAG, "onHttpResultResponse: 响应体为空");
            }
        }
        return response;
    }
}
