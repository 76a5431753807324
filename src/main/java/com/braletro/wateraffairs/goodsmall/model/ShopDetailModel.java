/*
 * Fetches one shop's details through getShopDetail. The request runs on the io scheduler and its
 * result or error reaches the observer on the Android main thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopDetailContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopDetailModel implements ShopDetailContact.Model {

    @Override
    public void requestShopDetail(String id, ResultObserver<ComBean<List<ShopMainBean>>> observer) {
        // The id is the only parameter; RequestParam.toEncryptedRequestBody turns the built
        // parameters into the body that getShopDetail sends.
        RequestParam param = new RequestParam.Builder().addParam("id", id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getShopDetail(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
