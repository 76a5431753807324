/*
 * Sends an invite code to addInviteCode on the io scheduler and delivers the BaseBean reply to the
 * observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.IAddInviteCodeContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AddInviteCodeModel implements IAddInviteCodeContact.Model {
    @Override
    public void submitInviteCode(RequestBody requestParams, ResultObserver<BaseBean> observer) {
        // The request body arrives already built, so its field names and encoding are chosen by
        // the caller, not here.
        RetrofitFactory.getRetrofit().create(Api.class)
                .addInviteCode(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
