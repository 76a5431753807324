package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.AgencyBean;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.classes.contact.IOfflineClassContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.Map;

/**
 * Provinces, agencies and categories are lookups; only requestSubmitOfflineClass sends user data.
 */
public class OfflineClassModel implements IOfflineClassContact.Model{
    @Override
    public void requestCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getOneLevelCategoryList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestAgencies(String code, ResultObserver<AgencyBean> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("provinceCode",code)
                .build();
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getTrainCompanyByProvince(request.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestProvinces(ResultObserver<ProvinceBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getTrainProvince()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestSubmitOfflineClass(Map<String,String> map, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .addTrainInfo(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
