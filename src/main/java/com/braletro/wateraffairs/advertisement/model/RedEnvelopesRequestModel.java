/*
 * Sends one prebuilt request body to the Api method saveLuckDrawActivityRequest via Retrofit. The
 * call runs on RxJava's IO scheduler, and the ComBean result or error is delivered to the given
 * ResultObserver on the Android main thread. The body is forwarded unchanged, and this class
 * builds no parameters itself.
 */
package com.braletro.wateraffairs.advertisement.model;

import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesRequestContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesRequestModel implements RedEnvelopesRequestContact.Model {

    @Override
    public void sendRequest(RequestBody requestParams, ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveLuckDrawActivityRequest(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
