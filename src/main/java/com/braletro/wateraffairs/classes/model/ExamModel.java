/*
 * Drives an exam for one training task. requestExam loads the task, requestSubmitExam posts the
 * caller's prepared body, and requestClassRanking loads the task's ranking. The two lookups
 * encrypt trainingId and taskId into a RequestParam, while the submission passes its RequestBody
 * as built. All three use getRetrofit, run on the io scheduler and report on the Android main
 * thread. No state is held, so the screen supplies the ids on every call.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class ExamModel implements IExamContact.Model {

    @Override
    public void requestClassRanking(String trainingId, String taskId, ResultObserver<ComBean<ClassesRankingBean>> mResultObserver) {
        // Both trainingId and taskId are sent, so the ranking covers one task within one training.
        // The request goes to getTrainingTaskRank.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("taskId", taskId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingTaskRank(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestSubmitExam(RequestBody params, ResultObserver<BaseBean> mResultObserver) {
        // params goes to saveUserTask unchanged through getRetrofit, not through getFilterRetrofit
        // as the edit models' caller-built bodies do.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveUserTask(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestExam(String trainingId, String taskId, ResultObserver<ComBean<ExamBean>> mResultObserver) {
        // Uses the same two keys as requestClassRanking, posts them to getTrainingTaskById, and
        // gets the reply as ComBean of ExamBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("taskId", taskId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingTaskById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
