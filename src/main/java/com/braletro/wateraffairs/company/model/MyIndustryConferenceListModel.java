/*
 * Lists the conferences of the signed-in context page by page, calling getMyConferenceList with
 * only page and the shared list limit. Results arrive on the main thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.MyIndustryConferenceListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyIndustryConferenceListModel implements MyIndustryConferenceListContact.Model {

    /**
     * No user or conference id is placed in the body; the only inputs are the caller's page string
     * and BaseKey.LIST_LIMIT. Whose list is returned is not decided by anything built here.
     */
    @Override
    public void requestMyConferences(String page, ResultObserver<ComBean<List<IndustryConferenceListBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("page",page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getMyConferenceList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
