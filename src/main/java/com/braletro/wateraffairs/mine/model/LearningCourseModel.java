/*
 * Loads a page of browsing history records, returned as a ComBean holding a list of
 * LearningRecordsBean, with the request on the io scheduler and delivery on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.contact.LearningCourseContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class LearningCourseModel implements LearningCourseContact.Model {

    @Override
    public void loadLearningCourse(String isLogin, String page, String limit, ResultObserver<ComBean<List<LearningRecordsBean>>> observer) {

        // The isLogin argument is sent under the key type. LearningDocumentModel posts the same
        // three fields to the same endpoint, so the value passed here is what sets the two
        // requests apart.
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
