/*
 * Lists a page of completed trainings by sending type, BaseKey.LIST_LIMIT and the page to
 * getTrainingInfoList. The request runs on the io scheduler and reports on the Android main
 * thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.CompleteTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompleteTrainingModel implements CompleteTrainingContact.Model {
    @Override
    public void listCompletedTraining(String type, String currentPage, ResultObserver mResultObserver) {
        // The observer is raw-typed, so the reply type is not checked here. currentPage is text
        // and is sent unchanged.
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
