/*
 * Fetches one page of the user's follow-up track list. loadTrackList packs the paging values into
 * a RequestParam and posts its toEncryptedRequestBody result to getUserFollowUpList. The
 * ComBean-wrapped list of MyToDoTrackBean then reaches the caller's observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;
import com.braletro.wateraffairs.mine.contact.MyToDoListContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyToDoListModel implements MyToDoListContact.Model {

    @Override
    public void loadTrackList(String page, String limit, ResultObserver<ComBean<List<MyToDoTrackBean>>> observer) {
        // page and limit are sent as strings exactly as given; nothing here checks them, so an
        // empty or non-numeric value reaches the server unchanged.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        // The request runs on the IO scheduler and results come back on the Android main thread,
        // so the observer may update views directly.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getUserFollowUpList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
