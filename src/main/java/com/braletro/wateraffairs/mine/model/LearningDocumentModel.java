/*
 * Loads a page of browsing history records as a list of LearningRecordsBean, sending the request
 * on the io scheduler and handing the reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.contact.LearningDocumentContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class LearningDocumentModel implements LearningDocumentContact.Model {

    @Override
    public void loadLearningDocument(String isLogin, String page, String limit, ResultObserver<ComBean<List<LearningRecordsBean>>> observer) {

        // The isLogin argument travels as the key type, and the body and endpoint match
        // LearningCourseModel field for field, so only the caller's type value distinguishes the
        // two lists.
        RequestParam param = new RequestParam.Builder()
                .addParam("type", isLogin)
                .addParam("limit", limit)
                .addParam("page", page).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBrowsingHistoryByUser(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
