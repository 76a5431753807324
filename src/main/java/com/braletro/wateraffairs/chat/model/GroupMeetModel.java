/*
 * Puts groupId, page and limit into a RequestParam, turns it into a body through
 * toEncryptedRequestBody and posts it to the conference-group member endpoint. The call runs on
 * the IO scheduler, and the observer gets its result on the main thread.
 */
package com.braletro.wateraffairs.chat.model;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupMeetContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Members of an industry-conference group (its IM group id).
 */
public class GroupMeetModel implements GroupMeetContact.Model {
    @Override
    public void fetchGroupMeets(String groupId, Integer page, Integer limit, ResultObserver<ComBean<List<GroupBean>>> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("groupId", groupId)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();
        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it so the observer can touch views. The Api service is created anew on
        // each call.
        RetrofitFactory.getRetrofit().create(Api.class).getConferenceGroupMembers(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
