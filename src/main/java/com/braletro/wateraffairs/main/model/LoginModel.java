/*
 * Each method takes a RequestBody the caller has already built and forwards it unchanged to one
 * Api endpoint, so parameter encoding happens outside this class. Calls run on Schedulers.io() and
 * report through the supplied observer on the Android main thread. There is no state, so any
 * sequencing, such as fetching a message code before logging in, is left to the caller.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;
import com.braletro.wateraffairs.main.contact.LoginContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class LoginModel implements LoginContact.Model {

    /**
     * submitLogin posts to addInviteCode, not to login; loginByCode is the method that calls
     * login.
     */
    @Override
    public void submitLogin(RequestBody params, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .addInviteCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void requestVerificationCode(RequestBody params, ResultObserver<VerificationCodeBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getMessageCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loginByCode(RequestBody params, ResultObserver<LoginBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same forwarding pattern as the other methods here; only the endpoint, weChatLogin, and the
     * WeiXinBackBean observer type differ.
     */
    @Override
    public void loginWithWeiXin(RequestBody params,ResultObserver<WeiXinBackBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .weChatLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
