/*
 * Posts invoice data to saveInvoiceInfo and reports the BaseBean result to the observer on the
 * main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.BillContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class BillModel implements BillContact.Model {
    @Override
    public void loadBill(RequestBody requestParams, ResultObserver<BaseBean> observer) {
        // The caller supplies the finished RequestBody, so no fields are added here; the method
        // named loadBill calls the save endpoint.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveInvoiceInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
