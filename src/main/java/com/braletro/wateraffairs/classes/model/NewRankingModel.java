/*
 * Loads ranking pages for a training from two endpoints, getCourseTaskByUserRank and
 * getEnterpriseUserScoreRank. Both methods send the same trainingId, limit and page keys, with
 * BaseKey.LIST_LIMIT as the page size, so they differ only in the endpoint called. Results reach
 * the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineExericseBean;
import com.braletro.wateraffairs.classes.contact.NewRankingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewRankingModel implements NewRankingContact.Model{
    /**
     * This class keeps no page counter, so the next page number must come from the caller and is
     * sent unchanged.
     */
    @Override
    public void requestRankingByGrade(String trainingId, int page, ResultObserver<ComBean<OfflineExericseBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId",trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getCourseTaskByUserRank(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * This sends exactly the page it is given, as requestRankingByGrade does; nothing here works
     * out page + 1 or tracks the last page loaded.
     */
    @Override
    public void requestMoreRanking(String trainingId, int page, ResultObserver<ComBean<OfflineExericseBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId",trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getEnterpriseUserScoreRank(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
