package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;
import com.braletro.wateraffairs.mine.contact.OperationDetailContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

public class OperationDetailModel implements OperationDetailContact.Model {

    /**
     * Uses getFilterRetrofit rather than getRetrofit, and sends the multipart parts as given
     * instead of an encrypted RequestParam body.
     */
    @Override
    public void uploadFile(U params, K.b_2 partializer, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit()
                .a(Api.class)
                .uploadFile(params, partializer)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * The server keys differ from the parameter names: practiceId goes as "id", content as
     * "comment" and grade as "score". imgs is a single string, so joining several images is the
     * caller's job.
     */
    @Override
    public void submitOperation(String practiceId, String imgs, String content, String grade, ResultObserver<ComBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", practiceId)
                .addParam("imgs", imgs)
                .addParam("comment", content)
                .addParam("score", grade)
                .build();

        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .savePracticeScore(requestParam.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Here the same id is sent under "practiceId", not "id" as in submitOperation.
     */
    @Override
    public void loadOperationDetail(String practiceId, ResultObserver<ComBean<OperationDetailBean>> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("practiceId", practiceId)
                .build();

        RetrofitFactory.getRetrofit()
       .a(Api.class)
       .getPracticeDetailByPracticeId(requestParam.toEncryptedRequestBody())
       .c(i.a.m.b_2.b())
       .a(b_2.a())
       .a(observer);
    }

}
