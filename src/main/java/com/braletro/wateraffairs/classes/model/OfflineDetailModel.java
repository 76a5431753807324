/*
 * Backs an offline training detail screen with four calls: the training's composite ranking, its
 * detail, a study record submission, and a query to getTrainingLastLuckDrawInfo. Parameters are
 * built with RequestParam or, for the submission, from an object map through
 * ConversionUtil.toRequestParamObject. They are sent as encrypted bodies on the main Retrofit
 * instance. Each call runs on an IO thread and calls back on the main thread, and the class keeps
 * nothing between calls, so the screen decides the order.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IClassesOfflineDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class OfflineDetailModel implements IClassesOfflineDetailContact.Model{
    @Override
    public void getClassesRanking(String trainingId, ResultObserver<ComBean<ClassesRankingBean>> observer) {
        // Only the first page is requested: page is fixed at 1 with LIST_LIMIT as the size, so
        // ranks beyond that limit are not fetched by this method.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", 1)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getCompositeTaskRank(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getOfflineTraining(String trainingId, ResultObserver<ComBean<OfflineTrainingBean>> observer) {
        // The training id is sent under the key id, in the same way as
        // OfflineTrainingTeacherModel.requestTrainingDetail, which calls the same
        // getTrainingInfoById endpoint.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id",trainingId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingInfoById(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitForm(Map<String,Object> map, ResultObserver<BaseBean> observer) {
        // This posts to saveUserStudyRecord, the endpoint that
        // LightClassDetailModel.requestPayment also uses.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .saveUserStudyRecord(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getTrainingStatus(String trainingId, ResultObserver<ComBean> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId",trainingId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingLastLuckDrawInfo(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
