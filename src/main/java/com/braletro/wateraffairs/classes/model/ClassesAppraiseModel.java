/*
 * Lists the evaluations of a training, posts a new evaluation and loads the training's
 * course-ware. All three go through getRetrofit on the IO scheduler and report on the main thread.
 * The two list calls build encrypted RequestParam bodies, while the submit passes the caller's
 * RequestBody unchanged.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesAppraiseContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class ClassesAppraiseModel implements IClassesAppraiseContact.Model {

    @Override
    public void getAppraises(String trainingId, int evaType, int page, ResultObserver<ComBean<List<ClassesAppraiseBean>>> observer) {
        // The page size is fixed to BaseKey.LIST_LIMIT, so to load more evaluations a caller only
        // advances page, with trainingId and evaType held the same.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId",trainingId)
                .addParam("evaType",evaType)
                .addParam("limit",BaseKey.LIST_LIMIT)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingEvaluateList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitAppraise(RequestBody params, ResultObserver<BaseBean> observer) {
        // The caller must build the complete body, because it is sent to saveEvaluate unchanged
        // with no RequestParam step here.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveEvaluate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getTrainingClasses(String id, ResultObserver<ComBean<List<TrainingClassesBean>>> observer) {
        // A fixed limit of 100 and page 1 ask for the first hundred entries in one request.
        // ClassesCourseModel.getTrainingClassesPage hits the same endpoint with a page number and
        // BaseKey.LIST_LIMIT instead.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .addParam("limit", 100)
                .addParam("page", 1)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingCoursewareListById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
