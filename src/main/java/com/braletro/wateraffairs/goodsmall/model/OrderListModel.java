/*
 * Fetches the orders through getOrderTypeList on the io scheduler and delivers them to the
 * observer on the Android main thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;
import com.braletro.wateraffairs.goodsmall.contact.OrderListContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderListModel implements OrderListContact.Model {

    @Override
    public void requestOrders(ResultObserver<ComBean<List<OrderBean>>> observer) {
        // No status is sent, so all orders come back; OrderListFragment.showOrders does the
        // filtering.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getOrderTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
