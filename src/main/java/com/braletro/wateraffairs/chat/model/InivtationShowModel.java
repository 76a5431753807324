/*
 * Adds two calls to the inherited letter calls: fetching one letter by id, and a status update
 * carrying the id, the status and a refusal reason. Both build a RequestParam, send its
 * toEncryptedRequestBody result through the regular Retrofit, and deliver the result to the
 * observer on the main thread.
 */
package com.braletro.wateraffairs.chat.model;

import com.braletro.wateraffairs.chat.bean.InvitationBean;
import com.braletro.wateraffairs.chat.contact.InivtationShowContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A contact letter (接洽函): load, send, upload its screenshot (both inherited), agree ("1") or reject ("2").
 */
public class InivtationShowModel extends InivtationModel implements InivtationShowContact.Model {
    @Override
    public void fetchInvitation(String invitationID, ResultObserver<ComBean<InvitationBean>> observer) {
        // The letter id travels under the key id, and the reply reaches the observer as a ComBean
        // holding an InvitationBean.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", invitationID)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getEnterpriseExchangeById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateInvitation(String invitationID, String action, String refuseReason, ResultObserver<ComBean> observer) {
        // action is sent as the status field unchanged. refuseReason is added on every update, an
        // agreement included, so callers decide what it holds when no rejection is meant.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", invitationID)
                .addParam("status", action)
                .addParam("refuseReason", refuseReason)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).successEnterpriseExchange(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
