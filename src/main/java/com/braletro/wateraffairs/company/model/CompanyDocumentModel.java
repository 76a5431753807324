/*
 * Loads one page of an enterprise's files by sending id, page and limit in an encrypted body to
 * getEnterpriseFiles. The request runs on the io scheduler and the result is delivered on the main
 * thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.company.contact.CompanyDocumentContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyDocumentModel implements CompanyDocumentContact.Model {

    /**
     * All three arguments are forwarded untouched as strings, and page size is chosen by the
     * caller rather than by a shared constant. The callback is the only place the result or an
     * error arrives.
     */
    @Override
    public void requestDocument(String id, String page, String limit, ResultObserver<CompanyDocumentBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getEnterpriseFiles(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
