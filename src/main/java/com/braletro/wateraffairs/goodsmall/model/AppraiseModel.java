/*
 * Two appraisal requests, saveAppraise and getBuyTypeAppraiseList. Each creates the Api service
 * from RetrofitFactory's Retrofit, runs the call on the io scheduler and delivers the result or
 * error to the given observer on the Android main thread.
 */
package com.braletro.wateraffairs.goodsmall.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;
import com.braletro.wateraffairs.goodsmall.contact.AppraiseContact;
import com.braletro.wateraffairs.pub.Api;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppraiseModel implements AppraiseContact.Model {

    @Override
    public void requestSubmit(ResultObserver<ComBean> observer) {
        // The call takes no arguments, so the request carries nothing from the caller; the
        // observer gets whatever ComBean the service returns.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveAppraise()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestAppraises(ResultObserver<ComBean<List<GoodAppraiseBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBuyTypeAppraiseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
