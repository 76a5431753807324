package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.ITeacherListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

public class TeacherListModel implements ITeacherListContact.Model {
    @Override
    public void requestTeacherCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class).getClassesTypeList()
                .c(i.a.m.b_2.b()).a(b_2.a()).a(observer);
    }

    @Override
    public void requestTeachers(String categoryId, String page, ResultObserver<TeacherBean> observer) {
        // limit is turned into a String here, unlike the other list requests that pass
        // BaseKey.LIST_LIMIT unchanged.
        RequestParam param = new RequestParam.Builder().addParam("categoryId", categoryId)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT + "").build();
        RetrofitFactory.getRetrofit().create(Api.class).getLecturersByCategory(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b()).a(b_2.a()).a(observer);
    }
}
