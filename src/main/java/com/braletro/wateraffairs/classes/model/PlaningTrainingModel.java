/*
 * Fetches one page of training entries for a given type through the shared Retrofit Api and hands
 * the ComBean-wrapped list to the caller's observer. Nothing is returned, so results and errors
 * reach the caller only through that observer.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.PlaningTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class PlaningTrainingModel implements PlaningTrainingContact.Model {
    @Override
    public void requestPlanningTraining(String planning, String page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        RequestParam param = new RequestParam.Builder().addParam("type", planning)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page).build();
        // The request runs on the RxJava IO scheduler and callbacks are moved to the Android main
        // thread, so the observer may touch views directly.
        RetrofitFactory.getRetrofit().create(Api.class).getTrainingInfoList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
