package com.braletro.wateraffairs.core.netutil;

import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;

import u.H;
import u.a.a.h_2;
import u.b.a.a_2;

/**
 * Each getter builds its instance on the first call and reuses it after that. The server address
 * is read only at that moment, so an existing instance does not see a later change to it.
 */
public class RetrofitFactory {

    public static NetConstants.Host test = NetConstants.Host.TEST;
    public static NetConstants.Host local = NetConstants.Host.LOCAL;
    public static NetConstants.Host host = test;

    public static H sRetrofit;
    //有filter
    public static H sRetrofitFilter;


    public static H getEzRetrofit() {
        if (sEZURetrofit == null) {
            // The base address here is fixed, not taken from HttpUtils.getServerAddress().
            sEZURetrofit = new H.a_2().a("https://open.ys7.com/api/lapp/")
                    .a(a_2.a())
                    .a(h_2.a())
                    .a(OkHttpUtil.getFilterClient()).a();
        }
        return sEZURetrofit;
    }


    public static H sEZURetrofit;

    // Logged-in users get a separate instance whose client sends the token
    public static H getFilterRetrofit() {
        // Login state is checked on every call. Logging in or out switches between the two cached
        // instances without rebuilding either one.
        if (!UserHelper.isLogin()){
            if (sRetrofitFilter == null) {
                sRetrofitFilter = new H.a_2().a(HttpUtils.getServerAddress())
                        .a(a_2.a())
                        .a(h_2.a())
                        .a(OkHttpUtil.getFilterClient())
                        .a();
            }
            return sRetrofitFilter;
        }else {
            if (sRetrofitFilterWithToken == null) {
                sRetrofitFilterWithToken = new H.a_2().a(HttpUtils.getServerAddress())
                        .a(a_2.a())
                        .a(h_2.a())
                        .a(OkHttpUtil.getFilterClientWithToken())
                        .a();
            }
            return sRetrofitFilterWithToken;
        }

    }

    public static H sRetrofitWithToken;
    public static H sRetrofitFilterWithToken;
    /**
     * Same split as getFilterRetrofit, but with the clients from getClient and getClientWithToken.
     */
    public static H getRetrofit() {
        if (!UserHelper.isLogin()){
            if (sRetrofit == null) {
                sRetrofit = new H.a_2().a(HttpUtils.getServerAddress())
                        .a(a_2.a())
                        .a(h_2.a())
                        .a(OkHttpUtil.getClient())
                        .a();
            }
            return sRetrofit;
        }else {
            if (sRetrofitWithToken == null) {
                sRetrofitWithToken = new H.a_2().a(HttpUtils.getServerAddress())
                        .a(a_2.a())
                        .a(h_2.a())
                        .a(OkHttpUtil.getClientWithToken())
                        .a();
            }
            return sRetrofitWithToken;
        }

    }

}
