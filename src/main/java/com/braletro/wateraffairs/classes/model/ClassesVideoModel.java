package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.contact.IClassesVideoContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

public class ClassesVideoModel implements IClassesVideoContact.Model {

    /**
     * Videos for a training come from getBoughtLessonsByType. limit is BaseKey.LIST_LIMIT and
     * mCurPage selects the page.
     */
    @Override
    public void requestVideoList(String trainingId, int mCurPage, ResultObserver<ComBean<List<ClassesVideoBean>>> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getBoughtLessonsByType(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

}
