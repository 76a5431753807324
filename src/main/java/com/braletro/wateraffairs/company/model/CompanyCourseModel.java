/*
 * Fetches one page of an enterprise's course list. The id, page and limit go into an encrypted
 * body for getEnterpriseCourse, the call runs on the io scheduler, and the typed list arrives
 * through the callback on the Android main thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.company.contact.CompanyCourseContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class CompanyCourseModel implements CompanyCourseContact.Model {

    /**
     * Page and limit are passed through as strings with no check or default, so an empty or
     * non-numeric value reaches the server as given. No subscription handle is kept here.
     */
    @Override
    public void requestCourses(String id, String page, String limit, ResultObserver<ComBean<List<CompanyCourseBean.DataBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", limit)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getEnterpriseCourse(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
