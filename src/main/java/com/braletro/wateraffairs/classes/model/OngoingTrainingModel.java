package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.OngoingTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

/**
 * Shares the getTrainingList endpoint with MyOfflineTrainingListModel but filters by "type".
 */
public class OngoingTrainingModel implements OngoingTrainingContact.Model{
    @Override
    public void requestOngoingTraining(String type, String page, ResultObserver observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("type", type)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getTrainingList(request.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
