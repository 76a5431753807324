package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;
import com.braletro.wateraffairs.mine.contact.MyToDoListContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;

/**
 * Model for the paged follow-up list. It only builds the request and hands the result to the
 * observer.
 */
public class MyToDoListModel implements MyToDoListContact.Model {

    @Override
    public void loadTrackList(String page, String limit, ResultObserver<ComBean<List<MyToDoTrackBean>>> observer) {
        // page and limit are sent as the caller's strings, unparsed, so validation and defaults
        // are up to the caller.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getUserFollowUpList(requestParam.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

}
