package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IMyOfflineTrainingListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

/**
 * The two list requests differ in both endpoint and page size, so their results are not
 * interchangeable.
 */
public class MyOfflineTrainingListModel implements IMyOfflineTrainingListContact.Model{
    @Override
    public void requestTrainingTypes(ResultObserver<ComBean<List<TrainingTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getSearchCategory()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestTrainingTypePage(ResultObserver<ComBean<List<TrainingTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getUserSearchCategory()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestOfflineTrainings(String searchCategory, String searchDay, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("searchCategory",searchCategory)
                .addParam("searchDay",searchDay)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getTrainingList(request.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestMoreOfflineTrainings(String searchDay, String category, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("searchCategory",category)
                .addParam("searchDay",searchDay)
                .addParam("limit", 20)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getUserTrainingInfo(request.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
