/*
 * Backs an image broadcast screen with four independent requests: the broadcast image list for a
 * training, a training's detail, and a play URL and an access token for a live stream. They use
 * three Retrofit instances from RetrofitFactory: getRetrofit with encrypted bodies, getEzRetrofit
 * with the raw id and liveType arguments, and getFilterRetrofit with a plain body. The class holds
 * no state, so any ordering between the token and URL requests is up to the caller.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.ImageBroadCastContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ImageBroadCastModel implements ImageBroadCastContact.Model{
    @Override
    public void requestBroadcastList(String trainingId, ResultObserver<ComBean<List<ImageBroadCastBean>>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId",trainingId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getLiveImage(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestPlayUrl(String id, String liveType, ResultObserver<ComBean2<EZUUrlBean>> observer) {
        // Unlike the RequestParam-based calls, id and liveType are passed straight to
        // getLiveAddress as separate arguments on the getEzRetrofit instance, and the result
        // arrives wrapped in ComBean2.
        RetrofitFactory.getEzRetrofit()
                .create(Api.class)
                .getLiveAddress(id,liveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestPlayToken(String id, String liveType, ResultObserver<ComBean2<EZUTokenBean>> observer) {
        RetrofitFactory.getEzRetrofit()
                .create(Api.class)
                .getAccessToken(id,liveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestBroadcastDetail(String id, ResultObserver<ComBean<OfflineTrainingBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id",id)
                .build();
        // This body is built with toRequestBody rather than toEncryptedRequestBody and is sent on
        // the getFilterRetrofit instance, so it differs in both form and client from
        // requestBroadcastList.
        RetrofitFactory.getFilterRetrofit()
                .create(Api.class)
                .getOfflineTrainingById(request.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
