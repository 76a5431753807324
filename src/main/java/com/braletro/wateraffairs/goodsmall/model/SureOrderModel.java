/*
 * Fetches the order to confirm through getSureOrder on the io scheduler and delivers the
 * SureOrderBean list or an error to the observer on the Android main thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.goodsmall.contact.SureOrderContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SureOrderModel implements SureOrderContact.Model {

    @Override
    public void requestOrder(ResultObserver<ComBean<List<SureOrderBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getSureOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
