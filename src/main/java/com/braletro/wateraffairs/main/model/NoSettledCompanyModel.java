/*
 * Requests data for one enterprise: a notify call, its details, and a paged list of calls recorded
 * for it. Each method wraps its string arguments with RequestParam, sends them through
 * toEncryptedRequestBody on getRetrofit, runs on Schedulers.io() and delivers to the observer on
 * the Android main thread. No state is kept, so the enterprise id has to be passed to each call.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;
import com.braletro.wateraffairs.main.contact.NoSettledCompanyContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class NoSettledCompanyModel implements NoSettledCompanyContact.Model {

    @Override
    public void requestNotifyCompany(String id, ResultObserver<ComBean> observer) {
        // The id is sent as enterpriseId, the same key requestPeerCalls uses, while requestCompany
        // sends its id under id.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("enterpriseId", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveCallEnterpriseForEntry(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCompany(String id, ResultObserver<ComBean<NoSettledCompanyBean>> observer) {
        // The observer receives a single NoSettledCompanyBean inside ComBean, not a list.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getPreparationEnterprise(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestPeerCalls(String itemId, String type, String page, ResultObserver<ComBean<List<NoSettledCompanyPeerCallBean>>> observer) {
        // Values go by position: itemId fills enterpriseId, the type argument fills page and the
        // page argument fills limit, all as strings the caller formats.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("enterpriseId", itemId)
                .addParam("page", type)
                .addParam("limit", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCallEnterpriseForEntryList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
