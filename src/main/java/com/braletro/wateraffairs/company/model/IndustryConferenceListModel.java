/*
 * Fetches one page of conferences of a given type from getConferenceListByType. The page size is
 * the shared BaseKey.LIST_LIMIT, and the result is delivered on the main thread after the request
 * runs on the io scheduler.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class IndustryConferenceListModel implements IndustryConferenceListContact.Model {

    /**
     * Type and page are forwarded as strings without checks. Only the limit is fixed here, so
     * paging depends on the caller advancing the page value.
     */
    @Override
    public void requestConferenceList(String type, String page, ResultObserver<ComBean<List<IndustryConferenceListBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type", type)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getConferenceListByType(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
