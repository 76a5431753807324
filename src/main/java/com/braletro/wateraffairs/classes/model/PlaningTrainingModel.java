package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.PlaningTrainingContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

public class PlaningTrainingModel implements PlaningTrainingContact.Model {
    @Override
    public void requestPlanningTraining(String planning, String page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer) {
        // The planning value goes out as the "type" field. Pages hold BaseKey.LIST_LIMIT items,
        // and page is sent exactly as given.
        RequestParam param = new RequestParam.Builder().addParam("type", planning)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page).build();
        RetrofitFactory.getRetrofit().create(Api.class).getTrainingList(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b()).a(b_2.a()).a(observer);
    }
}
