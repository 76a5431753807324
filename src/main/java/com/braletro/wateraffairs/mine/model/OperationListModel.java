/*
 * Loads one page of practice entries for a course. The course identifier and paging values go into
 * a RequestParam, and its toEncryptedRequestBody result is posted to getCoursePracticeList. The
 * ComBean-wrapped list of OperationListBean then reaches the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.OperationListBean;
import com.braletro.wateraffairs.mine.contact.OperationListContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class OperationListModel implements OperationListContact.Model {

    @Override
    public void loadOperationList(String classID, String page, String limit, ResultObserver<ComBean<List<OperationListBean>>> observer) {

        // classID is sent under the key courseId; all three values are passed as strings without
        // any checks.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("courseId", classID)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        // subscribeOn moves the network call to the IO scheduler, and observeOn returns the
        // callbacks to the main thread.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getCoursePracticeList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
