/*
 * Runs a paged company search: the search text, page, type and a fixed limit go to searchCompany
 * in an encrypted body, and the resulting list is returned through the callback on the main
 * thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ISearchContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class SearchCompanyModel implements ISearchContact.Model {


    /**
     * The search text is sent under "value". The limit is hard-coded to 15 instead of
     * BaseKey.LIST_LIMIT, so each page asks for up to 15 results; for example, currentPage 2 sends
     * page 2 with limit 15.
     */
    @Override
    public void requestSearch(String s, int currentPage, String type, ResultObserver<ComBean<List<CompanyBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("value", s)
                .addParam("limit", 15)
                .addParam("page", currentPage)
                .addParam("type", type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).searchCompany(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }
}
