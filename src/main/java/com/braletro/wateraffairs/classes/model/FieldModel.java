/*
 * Fetches a training field's detail and the offline trainings held at that field, each as one
 * asynchronous network call. Both methods put their arguments into a RequestParam and send it
 * through toEncryptedRequestBody to an Api endpoint built on RetrofitFactory.getRetrofit(). The
 * result goes to the caller's observer, so nothing is returned and no state is kept between calls.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IFieldContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class FieldModel implements IFieldContact.Model{
    @Override
    public void requestFieldDetail(String id, ResultObserver<ComBean<FieldDetailBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id",id)
                .build();
        // The request runs on an RxJava IO thread, and observeOn moves the callbacks to the
        // Android main thread, so the observer can update views directly; without observeOn those
        // callbacks would arrive off the UI thread.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingFieldById(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestOfflineTrainings(String fieldId, int limit, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        // limit and page are forwarded unchanged with no range checks, so any paging bounds are
        // left to the caller and the server.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("fieldId",fieldId)
                .addParam("limit",limit)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingInfoByFieldId(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
