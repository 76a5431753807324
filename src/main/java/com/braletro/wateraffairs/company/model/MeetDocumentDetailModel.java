/*
 * Asks getH5ViewUrlByFile for a document by its bizId and returns the reply as a BaseBean to the
 * callback on the main thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.contact.MeetDocumentDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MeetDocumentDetailModel implements MeetDocumentDetailContact.Model {

    /**
     * Only the bizId is sent, in an encrypted body, and the reply type is plain BaseBean. Any
     * value the screen needs has to be read from that generic bean.
     */
    @Override
    public void requestDocumentDetail(String bizId, ResultObserver<BaseBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizId", bizId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getH5ViewUrlByFile(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
