/*
 * Requests one page of trainings filtered by type from getTrainingInfoList and delivers the result
 * to the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.OngoingTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shares the getTrainingInfoList endpoint with MyOfflineTrainingListModel but filters by "type".
 */
public class OngoingTrainingModel implements OngoingTrainingContact.Model{
    /**
     * page is a String here, unlike the int page in the other list models, and is added to the
     * request as given. The raw ResultObserver carries no type argument, so the result type is not
     * checked at compile time.
     */
    @Override
    public void requestOngoingTraining(String type, String page, ResultObserver observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("type", type)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingInfoList(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
