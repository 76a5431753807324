/*
 * Supplies the teacher list screen with two calls: the category list, fetched with no parameters,
 * and one page of teachers for a chosen category. Both subscribe the caller's observer with
 * IO-thread requests and main-thread callbacks.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.ITeacherListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class TeacherListModel implements ITeacherListContact.Model {
    @Override
    public void requestTeacherCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        // No RequestParam is built, so getCategoryTypeList is called without any request body.
        RetrofitFactory.getRetrofit().create(Api.class).getCategoryTypeList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestTeachers(String categoryId, String page, ResultObserver<TeacherBean> observer) {
        RequestParam param = new RequestParam.Builder().addParam("categoryId", categoryId)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT + "").build();
        RetrofitFactory.getRetrofit().create(Api.class).getAllTeacherList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
