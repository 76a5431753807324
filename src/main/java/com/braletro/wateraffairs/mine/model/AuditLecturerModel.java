/*
 * Lecturer review: one call pages through lecturer confirmation entries, the other saves a
 * decision for one entry. Both wrap their strings in a RequestParam, send it through the Api on
 * the io scheduler and deliver the reply on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.contact.AuditLecturerContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuditLecturerModel implements AuditLecturerContact.Model {
    @Override
    public void loadLecturerAudit(String page, String limit, ResultObserver<AuditLecturerBean> observer) {
        // Page and limit stay strings and are passed as given; no range or format check is made
        // here.
        RequestParam param = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLecturerConfirm(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitLecturerAudit(String id, String type, String value, ResultObserver<BaseBean> observer) {
        // The value argument is sent under the key text, next to id and type, to
        // saveLecturerConfirmInfo.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("type", type)
                .addParam("text", value)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveLecturerConfirmInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
