/*
 * Places a recharge order. recharge packs the order fields into a RequestParam and posts the
 * toEncryptedRequestBody result to rechargeUserAccountOrder on the IO scheduler. It reports a
 * BaseBean to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.contact.RechareContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RechareModel implements RechareContact.Model {

    @Override
    public void recharge(String sourceType, String orderType, long payAmount, int payType, ResultObserver<BaseBean> observer) {
        // payAmount is a long and payType an int, handed to addParam as they are while sourceType
        // and orderType stay strings. Nothing here converts or range-checks them, so a zero or
        // negative amount is sent unchanged.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("sourceType", sourceType)
                .addParam("orderType", orderType)
                .addParam("payAmount", payAmount)
                .addParam("payType", payType)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .rechargeUserAccountOrder(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
