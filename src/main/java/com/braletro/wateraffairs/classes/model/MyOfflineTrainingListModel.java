/*
 * Serves an offline training list screen with two category lists and two paged training lists. The
 * category calls take no parameters. The list calls send a category, a day filter, a limit and a
 * page in an encrypted RequestParam body, and their results reach the observer on the main thread.
 * The two list methods differ in endpoint, in where the page size comes from, and in argument
 * order.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IMyOfflineTrainingListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyOfflineTrainingListModel implements IMyOfflineTrainingListContact.Model{
    /**
     * Categories come from getSearchCategory; requestTrainingTypePage below uses
     * getUserSearchCategory with the same result type.
     */
    @Override
    public void requestTrainingTypes(ResultObserver<ComBean<List<TrainingTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getSearchCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestTrainingTypePage(ResultObserver<ComBean<List<TrainingTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getUserSearchCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestOfflineTrainings(String searchCategory, String searchDay, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        // The page size comes from BaseKey.LIST_LIMIT, so changing that constant changes this page
        // size and every other request here that reads it.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("searchCategory",searchCategory)
                .addParam("searchDay",searchDay)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingInfoList(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The argument order here is searchDay then category, the reverse of requestOfflineTrainings,
     * and the page size is a fixed 20 rather than LIST_LIMIT; results come from
     * getUserTrainingInfo.
     */
    @Override
    public void requestMoreOfflineTrainings(String searchDay, String category, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("searchCategory",category)
                .addParam("searchDay",searchDay)
                .addParam("limit", 20)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getUserTrainingInfo(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
