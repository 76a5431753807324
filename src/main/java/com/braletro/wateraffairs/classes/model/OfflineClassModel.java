/*
 * Supplies the data for submitting an offline class: first-level categories, training provinces,
 * training agencies for a chosen province, and the final submission. The province and category
 * lists need no parameters. The agency list is keyed by a province code, so it can only be
 * requested once a province code is known. The submission turns a string map into an encrypted
 * body via ConversionUtil, and the class holds no state between calls.
 */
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

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class OfflineClassModel implements IOfflineClassContact.Model{
    @Override
    public void requestCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getOneLevelCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestAgencies(String code, ResultObserver<AgencyBean> observer) {
        // The province code is sent under provinceCode, and no check is made on code in this
        // method.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("provinceCode",code)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainCompanyByProvince(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestProvinces(ResultObserver<ProvinceBean> observer) {
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainProvince()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestSubmitOfflineClass(Map<String,String> map, ResultObserver<BaseBean> observer) {
        // Form fields from the map are sent as given, and this method does not check that required
        // fields are present.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .addTrainInfo(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
