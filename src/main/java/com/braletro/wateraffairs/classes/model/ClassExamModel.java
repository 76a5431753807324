/*
 * Loads course-ware detail by id and submits answers. The detail comes through getFilterRetrofit
 * with the plain body form, the same request as ClassDetailModel.getClassDetail; the answers go
 * encrypted through getRetrofit. Both run on the IO scheduler and report on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.ClassExamContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassExamModel implements ClassExamContact.Model {
    @Override
    public void getExamDetail(String id,ResultObserver<ClassDetailBean> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .getCoursewareItemByParentId(param.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitExamAnswers(Object answers, ResultObserver<ComBean> observer) {
        // The whole answers object goes in as one value under querstionAnswers. Its shape is
        // whatever the caller built, with no check or conversion here.
        RequestParam param = new RequestParam.Builder()
                .addParam("querstionAnswers",answers)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveSelfPracticeAnswer(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
