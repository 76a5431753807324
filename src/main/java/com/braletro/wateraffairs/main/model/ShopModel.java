/*
 * Makes two shop requests, one with no arguments and one that pays an order. Each is a single call
 * on getRetrofit, run on Schedulers.io(), with results delivered on the Android main thread.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.contact.ShopContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopModel implements ShopContact.Model {
    @Override
    public void requestShop(ResultObserver<ComBean> observer) {
        // The observer uses the raw ComBean, so the compiler does not check the payload type.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getGoDaMaiChengUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestShopGoods(String num, int type, ResultObserver<ComBean> observer) {
        // num is sent as orderNo and the int type as payType, inside a body from
        // toEncryptedRequestBody.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("orderNo", num)
                .addParam("payType", type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .h5PayOrder(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
