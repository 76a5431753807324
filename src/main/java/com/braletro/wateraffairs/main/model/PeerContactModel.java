/*
 * Supplies place-based lookups: provinces with no argument, cities for a province code, and
 * enterprises for a city code. Each lookup takes its code as a string and the class stores
 * nothing, so the caller supplies the province or city code each time. Requests with an argument
 * use RequestParam with toEncryptedRequestBody; all run on Schedulers.io() and report on the
 * Android main thread.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CityBean;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;
import com.braletro.wateraffairs.main.contact.PeerContactContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class PeerContactModel implements PeerContactContact.Model {

    @Override
    public void requestEnterprises(String cityId, ResultObserver<ComBean<List<EnterpriseBean>>> observer) {
        // cityId is sent under the key cityCode.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("cityCode", cityId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getEnterpriseByCityCode(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCities(String province, ResultObserver<ComBean<List<CityBean>>> observer) {
        // province is sent under the key provinceCode.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("provinceCode", province)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCityList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestProvince(ResultObserver<ProvinceBean> observer) {
        // The observer takes ProvinceBean directly, without a ComBean wrapper, unlike the city and
        // enterprise lookups.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
