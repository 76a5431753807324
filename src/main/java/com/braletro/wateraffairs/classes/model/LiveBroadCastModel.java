/*
 * Loads an industry event's detail and fetches a live stream's play URL and access token. The
 * detail goes through RequestParam and an encrypted body on the main Retrofit instance. The URL
 * and token calls pass id and liveType directly on the getEzRetrofit instance, in the same way as
 * requestPlayUrl and requestPlayToken in ImageBroadCastModel. Each method only subscribes the
 * observer and the class keeps no token or URL, so a caller needing both must combine the two
 * results itself.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.contact.LiveBroadCastContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveBroadCastModel implements LiveBroadCastContact.Model{
    @Override
    public void requestLiveDetail(String id, ResultObserver<ComBean<EventsDetailBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getIndustryEventsInfo(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Results arrive as ComBean2 rather than ComBean, the wrapper these models use for responses
     * from the getEzRetrofit instance.
     */
    @Override
    public void requestLivePlayUrl(String id, String liveType, ResultObserver<ComBean2<EZUUrlBean>> observer) {
        RetrofitFactory.getEzRetrofit()
                .create(Api.class)
                .getLiveAddress(id,liveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestLivePlayToken(String id, String liveType, ResultObserver<ComBean2<EZUTokenBean>> observer) {
        RetrofitFactory.getEzRetrofit()
                .create(Api.class)
                .getAccessToken(id,liveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
