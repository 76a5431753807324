package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.TrainingOperaContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

public class TrainingOperaModel implements TrainingOperaContact.Model {
    @Override
    public void requestOperaList(String trainingId, ResultObserver<ComBean<List<StudentTrainingOperaBean>>> observer) {
        // Only the training id is sent, with no page or limit fields.
        RequestParam param = new RequestParam.Builder().addParam("trainingId", trainingId).build();
        RetrofitFactory.getRetrofit().create(Api.class).getUserPracticeDetail(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b()).a(b_2.a()).a(observer);
    }
}
