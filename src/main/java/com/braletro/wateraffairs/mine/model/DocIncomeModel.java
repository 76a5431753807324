/*
 * Loads one page of file revenue records for a date filter, running the request on the io
 * scheduler and passing the DocIncomeBean reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.DocIncomeBean;
import com.braletro.wateraffairs.mine.contact.IDocIncomeContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * File revenue list. The date filter is sent as the "date" field, with limit and page
 * alongside, all in one encrypted body.
 */
public class DocIncomeModel implements IDocIncomeContact.Model {
    @Override
    public void loadDocIncome(String date, String limit, String page, ResultObserver<DocIncomeBean> observer) {
        // The signature takes limit before page, unlike the page-first signatures in several other
        // models here, so callers must pass the page size as the second argument.
        RequestParam param = new RequestParam.Builder()
                .addParam("date", date)
                .addParam("limit", limit)
                .addParam("page", page).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getFileRevenue(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
