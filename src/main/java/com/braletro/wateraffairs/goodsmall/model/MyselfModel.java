/*
 * Fetches the shop goods list and the seckill list through the Api service. Each request runs on
 * the io scheduler and delivers its result or error to the given observer on the Android main
 * thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.contact.MyselfContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyselfModel implements MyselfContact.Model {

    @Override
    public void requestShops(ResultObserver<ComBean<List<ShopMainBean>>> observer) {
        // ShopMainModel extends this class without overriding anything, so the shop home uses this
        // request and requestSeckills unchanged.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getShopList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestSeckills(ResultObserver<ComBean<List<SeckillMainBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getSeckillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
