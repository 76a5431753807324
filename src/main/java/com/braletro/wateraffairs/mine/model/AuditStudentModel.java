/*
 * Pages through student allocation entries: page and limit go into a RequestParam sent to
 * getAllocationInfo on the io scheduler, and the AuditStudentBean reply reaches the observer on
 * the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;
import com.braletro.wateraffairs.mine.contact.AuditStudentContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuditStudentModel implements AuditStudentContact.Model {
    @Override
    public void loadStudentAudit(String page, String limit, ResultObserver<AuditStudentBean> observer) {
        // Both values are strings passed through unchecked, so the caller formats the page number
        // and page size itself.
        RequestParam param = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getAllocationInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
