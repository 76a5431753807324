package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.ImageBroadCastContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

/**
 * Mixes three factories: encrypted main requests, a filter factory with a plain body, and the Ez
 * factory for playback.
 */
public class ImageBroadCastModel implements ImageBroadCastContact.Model{
    @Override
    public void requestBroadcastList(String trainingId, ResultObserver<ComBean<List<ImageBroadCastBean>>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId",trainingId)
                .build();
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getLiveImages(request.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestPlayUrl(String id, String liveType, ResultObserver<ComBean2<EZUUrlBean>> observer) {
        RetrofitFactory.getEzRetrofit()
                .a(Api.class)
                .getLiveAddress(id,liveType)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestPlayToken(String id, String liveType, ResultObserver<ComBean2<EZUTokenBean>> observer) {
        RetrofitFactory.getEzRetrofit()
                .a(Api.class)
                .getToken(id,liveType)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestBroadcastDetail(String id, ResultObserver<ComBean<OfflineTrainingBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getFilterRetrofit()
                .a(Api.class)
                .getTrainingInfoDetail(request.toRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
