package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.TeacherTrainingClassesContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

public class TeacherTrainingClassesModel implements TeacherTrainingClassesContact.Model {
    @Override
    public void requestTrainingClasses(String trainingId, String page, String limit, ResultObserver<ComBean<List<TeacherTrainingClassesBean>>> observer) {
        // Unlike the other list requests, the caller chooses the page size. Both page and limit go
        // out as the given Strings.
        RequestParam param = new RequestParam.Builder().addParam("trainingId", trainingId).addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLecturerCoursesByTrainingId(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b()).a(b_2.a()).a(observer);
    }
}
