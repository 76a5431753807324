package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.ICourseDetailContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

public class CourseDetailModel implements ICourseDetailContact.Model {

    /**
     * The id is sent under key "coursewareId", not "id". The body is encrypted, and the reply
     * comes back as ComBean of TrainingClassesBean.
     */
    @Override
    public void requestCourseDetail(String id, ResultObserver<ComBean<TrainingClassesBean>> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("coursewareId", id)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTrainingCoursewareInfoById(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }
}
