package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.classes.contact.IInfoEdit;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.Map;

import r.K;
import r.U;

/**
 * The map-based and multipart requests are built by the caller; this class only dispatches them.
 */
public class InfoEditModel implements IInfoEdit.Model{
    @Override
    public void requestTeacherUpdate(Map<String,String> map, ResultObserver<UpdateTeacherBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .updateLecturerInfo(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestInfoEdit(U requestBuilder, K.b_2 part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit()
                .a(Api.class)
                .uploadFile(requestBuilder,part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestClassStatus(ResultObserver<ClassStatusBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getLecturerAndCourseWareInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
