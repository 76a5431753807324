/*
 * Fetches one page of a training group's members. It puts groupId, page and limit into a
 * RequestParam, sends the resulting body to the training-group endpoint and delivers the ComBean
 * list to the observer.
 */
package com.braletro.wateraffairs.chat.model;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Members of a training group (its IM group id).
 */
public class GroupModel implements GroupContact.Model {
    @Override
    public void fetchGroups(String groupId, Integer page, Integer limit, ResultObserver<ComBean<List<GroupBean>>> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("groupId", groupId)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();
        // The request runs on the IO scheduler and reports on the main thread, so the observer can
        // update views directly. Nothing here retries or caches, so each call makes one request.
        RetrofitFactory.getRetrofit().create(Api.class).getTrainingGroupMembers(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
