/*
 * Lists a page of enrolled trainings by posting type, the shared page size and the page to
 * getTrainingInfoList on the io scheduler. The reply is delivered on the Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.EnrollTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EnrollTrainingModel implements EnrollTrainingContact.Model {
    /**
     * The observer is raw-typed. This sends type, BaseKey.LIST_LIMIT and currentPage to
     * getTrainingInfoList, the same as CompleteTrainingModel.listCompletedTraining.
     */
    @Override
    public void listEnrollTraining(String type, String currentPage, ResultObserver mResultObserver) {
        // The body has the same keys as the completed-training request, so the value passed for
        // type alone decides which trainings come back.
        RequestParam param = new RequestParam.Builder()
                .addParam("type", type)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", currentPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingInfoList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }
}
