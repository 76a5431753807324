/*
 * Cancels the account through cancelAccount, which takes no request body; the call runs on the io
 * scheduler and its ComBean result reaches the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.LogOutContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @function: 注销账号
 */
public class LogOutModel implements LogOutContact.Model {
    @Override
    public void logOut(ResultObserver<ComBean> observer) {
        // No account id is passed in, so this request carries no parameters of its own.
        RetrofitFactory.getRetrofit().create(Api.class)
                .cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
