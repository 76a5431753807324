/*
 * Lazily builds and caches Retrofit instances that share Gson conversion and RxJava2 call
 * adapters, differing only in base URL and the OkHttp client they wrap. getRetrofit and
 * getFilterRetrofit each choose between two cached fields by checking UserHelper.isLogin() on
 * every call, so logging in switches callers to the token-sending instance while the other stays
 * cached. getEzRetrofit keeps a single instance with a fixed base URL and the filter client. The
 * cache lives in public static fields, which other code can null to force a rebuild.
 */
package com.braletro.wateraffairs.core.netutil;

import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each getter builds its instance on the first call and reuses it after that. The server address
 * is read at that moment; HttpUtils.saveServerAddress drops the instances when it changes.
 */
public class RetrofitFactory {

    public static NetConstants.Host test = NetConstants.Host.TEST;
    public static NetConstants.Host local = NetConstants.Host.LOCAL;
    /**
     * Defaults to the TEST host; the field is public and non-final, so other code can reassign it.
     */
    public static NetConstants.Host host = test;

    public static Retrofit sRetrofit;
    //有filter
    public static Retrofit sRetrofitFilter;


    public static Retrofit getEzRetrofit() {
        if (sEZURetrofit == null) {
            // The base URL is a fixed address rather than the configured server address, so
            // changing the server leaves this instance as it is. The trailing slash lets relative
            // endpoint paths resolve beneath it.
            sEZURetrofit = new Retrofit.Builder().baseUrl("https://open.ys7.com/api/lapp/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpUtil.getFilterClient()).build();
        }
        return sEZURetrofit;
    }


    public static Retrofit sEZURetrofit;

    // Logged-in users get a separate instance whose client sends the token
    public static Retrofit getFilterRetrofit() {
        // The branch is picked on each call rather than once, so sRetrofitFilter and
        // sRetrofitFilterWithToken can both exist at the same time.
        if (!UserHelper.isLogin()){
            if (sRetrofitFilter == null) {
                sRetrofitFilter = new Retrofit.Builder().baseUrl(HttpUtils.getServerAddress())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpUtil.getFilterClient())
                        .build();
            }
            return sRetrofitFilter;
        }else {
            if (sRetrofitFilterWithToken == null) {
                sRetrofitFilterWithToken = new Retrofit.Builder().baseUrl(HttpUtils.getServerAddress())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpUtil.getFilterClientWithToken())
                        .build();
            }
            return sRetrofitFilterWithToken;
        }

    }

    public static Retrofit sRetrofitWithToken;
    public static Retrofit sRetrofitFilterWithToken;
    /**
     * Uses the same login split as getFilterRetrofit, but with OkHttpUtil's plain client pair
     * instead of the filter pair.
     */
    public static Retrofit getRetrofit() {
        if (!UserHelper.isLogin()){
            if (sRetrofit == null) {
                sRetrofit = new Retrofit.Builder().baseUrl(HttpUtils.getServerAddress())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpUtil.getClient())
                        .build();
            }
            return sRetrofit;
        }else {
            if (sRetrofitWithToken == null) {
                // Takes whatever server address is current at the first logged-in call and keeps
                // it until the field is cleared.
                sRetrofitWithToken = new Retrofit.Builder().baseUrl(HttpUtils.getServerAddress())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpUtil.getClientWithToken())
                        .build();
            }
            return sRetrofitWithToken;
        }

    }

}
