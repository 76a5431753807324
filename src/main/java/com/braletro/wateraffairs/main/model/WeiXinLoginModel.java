/*
 * Sends three requests through an Api service built from RetrofitFactory, running each call on the
 * RxJava io scheduler and handing the result to the caller's ResultObserver on the Android main
 * thread. The methods keep no fields and share no state, so they can be called in any order. Each
 * call creates a new service proxy.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.contact.WeiXinLoginContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class WeiXinLoginModel implements WeiXinLoginContact.Model {

    @Override
    public void requestVerificationCode(RequestBody params, ResultObserver<VerificationCodeBean> observer) {
        // The request body goes to getMessageCode unchanged, and subscribing with the caller's
        // observer starts the call.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getMessageCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void weiXinLogin(RequestBody params, ResultObserver<LoginBean> observer) {
        // The login body is posted to the bindPhone endpoint.
        RetrofitFactory.getRetrofit().create(Api.class)
                .bindPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void bindWeiXinAccount(RequestBody params, ResultObserver<BaseBean> observer) {
        // The binding body is posted to the addInviteCode endpoint.
        RetrofitFactory.getRetrofit().create(Api.class)
                .addInviteCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
