/*
 * Requests invite data from getRefereeChildInfo with no request body, running it on the io
 * scheduler and delivering the InviteBean reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.bean.InviteBean;
import com.braletro.wateraffairs.mine.contact.IInviteFriendContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteFriendModel implements IInviteFriendContact.Model {
    @Override
    public void loadInviteInfo(ResultObserver<InviteBean> observer) {
        // A fresh Api proxy is made for this call, and nothing is cached between calls.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getRefereeChildInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
