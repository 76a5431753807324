/*
 * Loads wallet data from getMyWallet, running the request on the io scheduler and delivering the
 * IncomeBean reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.bean.IncomeBean;
import com.braletro.wateraffairs.mine.contact.IMyMoneyContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class MyMoneyModel implements IMyMoneyContact.Model {
    @Override
    public void loadMyMoney(Map<String, String> map, ResultObserver<IncomeBean> observer) {
        // ConversionUtil turns the caller's string map into a RequestParam, so the request fields
        // come from that map and none are added here.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getMyWallet(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
