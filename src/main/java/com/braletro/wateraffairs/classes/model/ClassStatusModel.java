package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.contact.IClassStatusContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

public class ClassStatusModel implements IClassStatusContact.Model {

    @Override
    public void getClassStatus(ResultObserver<ClassStatusBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLecturerAndCourseWareInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
