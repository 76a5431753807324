/*
 * Lists invitations page by page and removes one invitation. Both methods build a RequestParam,
 * post its toEncryptedRequestBody through getRetrofit, subscribe on the io scheduler and call back
 * on the Android main thread. The class keeps no state, so a list shown before deleteInvite
 * changes only when the caller runs loadInvitedList again.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.InvitedBean;
import com.braletro.wateraffairs.question.contact.MyInvitedContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyInvitedModel implements MyInvitedContact.Model {

    /**
     * Sends page and limit as strings to getInviteListByUser and receives
     * ComBean<List<InvitedBean>>.
     */
    @Override
    public void loadInvitedList(String page, String limit, ResultObserver<ComBean<List<InvitedBean>>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class).getInviteListByUser(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Posts the single key id to rejectionInvite, and the observer receives an untyped ComBean.
     */
    @Override
    public void deleteInvite(String id, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("id", id)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class).rejectionInvite(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }
}
