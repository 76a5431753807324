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

import i.a.a.b.b_2;

import r.U;

public class ExamModel implements IExamContact.Model {

    /**
     * Both ids are sent and no paging keys are included, unlike the calls in ClassesRankingModel.
     */
    @Override
    public void requestClassRanking(String trainingId, String taskId, ResultObserver<ComBean<ClassesRankingBean>> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("taskId", taskId)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTrainingTaskRank(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * params are sent as given to saveUserTask, so the caller must put the answers into them
     * before calling.
     */
    @Override
    public void requestSubmitExam(U params, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .saveUserTask(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * Same trainingId and taskId body as requestClassRanking, sent to getTrainingTaskById. The
     * exam arrives as ComBean of ExamBean.
     */
    @Override
    public void requestExam(String trainingId, String taskId, ResultObserver<ComBean<ExamBean>> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("taskId", taskId)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTrainingTaskById(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

}
