/*
 * Loads three kinds of ranking for one training. Each method sends the same trainingId, the fixed
 * page size BaseKey.LIST_LIMIT and a page number; the methods differ only in the Api call they
 * make. Requests run on the io scheduler, and the ClassesRankingBean reply reaches the observer on
 * the Android main thread. No state is kept, so the caller tracks paging through mCurPage.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.contact.IClassesRankingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassesRankingModel implements IClassesRankingContact.Model {

    @Override
    public void getRankingList(String trainingId, int mCurPage, ResultObserver<ComBean<ClassesRankingBean>> mResultObserver) {
        // The page size comes from BaseKey.LIST_LIMIT rather than from the caller, so all three
        // rankings page by the same count. mCurPage is passed as an int, not as text, and the body
        // goes to getWatchTimeRank.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getWatchTimeRank(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void getRankingDetail(String trainingId, int mCurPage, ResultObserver<ComBean<ClassesRankingBean>> mResultObserver) {
        // Builds the same body as getRankingList but posts it to getUserTaskRank, so both calls
        // return the same page for the same trainingId and mCurPage.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserTaskRank(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void getRankingSummary(String trainingId, int mCurPage, ResultObserver<ComBean<ClassesRankingBean>> mResultObserver) {
        // Builds the same body again and posts it to getCompositeTaskRank.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCompositeTaskRank(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
