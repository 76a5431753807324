/*
 * Fetches the seckill goods list through getSeckillGoodsList on the io scheduler and delivers the
 * result or error to the observer on the Android main thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;
import com.braletro.wateraffairs.goodsmall.contact.SeckillListContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SeckillListModel implements SeckillListContact.Model {

    @Override
    public void requestSeckills(ResultObserver<ComBean<List<SeckillListBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getSeckillGoodsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
