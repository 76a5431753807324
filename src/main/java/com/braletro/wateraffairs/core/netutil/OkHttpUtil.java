/*
 * Lazily builds and keeps four OkHttp clients that share one disk cache and the same timeouts: 6
 * seconds to connect, 30 seconds to read or write. The clients differ only in their interceptors.
 * They are with or without TokenInterceptor, and with or without ResponseInterceptor, which
 * decrypts response bodies. In debug builds each client also gets a body-level logging interceptor
 * whose lines pass through logFormattedMessage. The cache directory is resolved in a static
 * initializer, so BaseApplication.application must already be set when this class is first used.
 */
package com.braletro.wateraffairs.core.netutil;

import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseConfig;
import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Feature: OkHttp封装，对接口传递的参数和接收的参数做处理
 */
public class OkHttpUtil {

    /**
     * 缓存文件
     */
    public static final File cacheDirectory = new File(BaseApplication.application.getCacheDir().getAbsolutePath(), "httpCache");
    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes. All four clients are given this same Cache object, so
     * they share one directory and one size limit.
     */
    public static Cache cache = new Cache(cacheDirectory, 10 * 1024 * 1024);

    /**
     * 日志拦截器日志打印方法
     *
     * @param message
     */
    public static void logInterceptorOutput(String message) {
        // Every logging-interceptor line goes through this filter, so only request start lines and
        // JSON object bodies reach LogUtil.
        logFormattedMessage(message);
    }

    /**
     * 过滤器的客户端
     */
    public static OkHttpClient mOkHttpFilterClient;

    /**
     * @return 加了过滤器的OKHttp客户端(不带token)
     */
    public static OkHttpClient getFilterClient() {
        // The client is built on the first call and stored. Later calls return that instance, so a
        // later change to BaseConfig.isDebug does not add or remove logging.
        if (mOkHttpFilterClient == null) {

            // This client has neither TokenInterceptor nor ResponseInterceptor, so bodies reach
            // the caller without ResponseInterceptor's decryption.
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    .connectTimeout(6, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache);

            //在配置Log的时候才添加Log拦截器
            if (BaseConfig.isDebug) {
                //添加Log拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        logInterceptorOutput(message);
                    }
                });

                //BODY打印请求最为详尽
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                // The logger is the only application interceptor on this client, so it logs the
                // request and response exactly as sent and received.
                okHttpBuilder.addInterceptor(httpLoggingInterceptor);//日志拦截器
            }

            mOkHttpFilterClient = okHttpBuilder.build();

        }
        return mOkHttpFilterClient;
    }

    /**
     * 过滤器的客户端
     */
    public static OkHttpClient mOkHttpClientFilterWithToken;


    /**
     * @return 加了过滤器的OKHttp客户端(带token)
     */
    public static OkHttpClient getFilterClientWithToken() {
        // This is the same setup as getFilterClient plus TokenInterceptor, still without
        // ResponseInterceptor.
        if (mOkHttpClientFilterWithToken == null) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .connectTimeout(6, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache);

            //在配置Log的时候才添加Log拦截器
            if (BaseConfig.isDebug) {
                //添加Log拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        logInterceptorOutput(message);
                    }
                });

                //BODY打印请求最为详尽
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                // The logger is added after TokenInterceptor and so runs inside it; the logged
                // request already carries whatever TokenInterceptor changed.
                okHttpBuilder.addInterceptor(httpLoggingInterceptor);//日志拦截器
            }

            mOkHttpClientFilterWithToken = okHttpBuilder.build();

        }
        return mOkHttpClientFilterWithToken;
    }


    /**
     * okHtpp客户端
     */
    public static OkHttpClient mOkHttpClientWithToken;

    /**
     * @return OKHttp客户端(带token)
     */
    public static OkHttpClient getClientWithToken() {
        if (mOkHttpClientWithToken == null) {

            // Interceptors run in the order they are added. TokenInterceptor therefore wraps
            // ResponseInterceptor, which wraps the logger added below.
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new ResponseInterceptor())//响应拦截器统一处理接口响应
                    .connectTimeout(6, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache);

            //在配置Log的时候才添加Log拦截器
            if (BaseConfig.isDebug) {
                //添加Log拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        logInterceptorOutput(message);
                    }
                });

                //BODY打印请求最为详尽
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                // As the innermost application interceptor, the logger prints the response body
                // before ResponseInterceptor decrypts it. ResponseInterceptor logs the decrypted
                // text itself.
                okHttpBuilder.addInterceptor(httpLoggingInterceptor);//日志拦截器
            }

            mOkHttpClientWithToken = okHttpBuilder.build();

        }
        return mOkHttpClientWithToken;
    }


    /**
     * okHtpp客户端(不带token)
     */
    public static OkHttpClient mOkHttpClient;

    /**
     * @return OKHttp客户端(不带token)
     */
    public static OkHttpClient getClient() {
        if (mOkHttpClient == null) {

            // This client decrypts responses through ResponseInterceptor but adds no
            // TokenInterceptor.
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new ResponseInterceptor())//响应拦截器统一处理接口响应
                    .connectTimeout(6, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache);

            //在配置Log的时候才添加Log拦截器
            if (BaseConfig.isDebug) {
                //添加Log拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        logInterceptorOutput(message);
                    }
                });

                //BODY打印请求最为详尽
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                okHttpBuilder.addInterceptor(httpLoggingInterceptor);//日志拦截器
            }

            mOkHttpClient = okHttpBuilder.build();

        }
        return mOkHttpClient;
    }

    /**
     * 初始化所有客户端
     */
    public static void initClients() {
        // The four getters are independent, so their order does not matter. Calling this early
        // moves the build work out of the first request.
        getClient();
        getClientWithToken();
        getFilterClient();
        getFilterClientWithToken();
    }

    /**
     * 日志拦截器打印时过滤某些不想要看到的东西
     *
     * @param message
     */
    public static void logFormattedMessage(String message) {
        // Only lines starting "--> GET" or "--> POST" and lines starting with "{" are printed.
        // Headers, other methods such as PUT, and bodies starting with "[" are dropped.
        if (message.startsWith("--> GET") || message.startsWith("--> POST")) {
            LogUtil.logDebug("----------------------------------------------- 接口开始 ------------------------------------------");
            LogUtil.logDebug("请求接口 " + message);
        } else if (message.startsWith("{")) {
            //打印格式化Json
            LogUtil.logDebug("接口数据 --> \n" + JsonUtil.formatJson(message));
            // The end marker is printed only after a "{" body. A request whose response is not a
            // JSON object prints a start marker with no matching end.
            LogUtil.logDebug("----------------------------------------------- 接口结束 ------------------------------------------");
        }
    }
}
