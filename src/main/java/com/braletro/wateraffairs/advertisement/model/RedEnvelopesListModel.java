/*
 * Fetches the record list for one id. The id is packed with RequestParam under the key "id" and
 * turned into a body by toEncryptedRequestBody. It is then posted through
 * getLuckDrawRecordByDetailId, runs on RxJava's IO scheduler, and reaches the observer on the
 * Android main thread.
 */
package com.braletro.wateraffairs.advertisement.model;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesListContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesListModel implements RedEnvelopesListContact.Model {

    @Override
    public void fetchRecordList(String id, ResultObserver<ComBean<List<LuckDrawActivityRecodeBean>>> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        // Subscribing starts the request and nothing is returned, so the observer is the only way
        // to receive the list or an error.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLuckDrawRecordByDetailId(build.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
