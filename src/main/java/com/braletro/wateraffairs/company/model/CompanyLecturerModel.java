/*
 * Loads one page of an enterprise's lecturers by posting id, page and limit in an encrypted body
 * to getEnterpriseLecturer. The callback is called on the Android main thread after the request
 * runs on the io pool.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;
import com.braletro.wateraffairs.company.contact.CompanyLecturerContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyLecturerModel implements CompanyLecturerContact.Model {

    /**
     * Same request shape as the document and course models: the caller supplies the page size as a
     * string, and no validation happens before sending. The subscription is not stored.
     */
    @Override
    public void requestLecturer(String id, String page, String limit, ResultObserver<CompanyLecturerBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getEnterpriseLecturer(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
