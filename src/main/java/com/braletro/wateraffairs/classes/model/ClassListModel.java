/*
 * Requests one page of course-ware for a category and parent through getCourseWareByCategoryId.
 * The body is sent encrypted via getRetrofit, and the ClassesListBean is delivered to the observer
 * on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassListContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：课程列表的Model
 */

public class ClassListModel implements IClassListContact.Model {

    @Override
    public void getClassList(String limit, String page, String categoryId, String parentId, ResultObserver<ClassesListBean> observer) {
        // All four values are Strings sent as given, for example limit "10" and page "1".
        // categoryId and parentId go out exactly as passed, with no null or empty check here.
        RequestParam param = new RequestParam.Builder()
                .addParam("limit",limit)
                .addParam("page",page)
                .addParam("categoryId",categoryId)
                .addParam("parentId",parentId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCourseWareByCategoryId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
