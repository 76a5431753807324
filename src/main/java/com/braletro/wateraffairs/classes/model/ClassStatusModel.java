/*
 * Fetches lecturer and course-ware information through one body-less getLecturerAndCourseWareInfo
 * call on getRetrofit. The request runs on the IO scheduler and the ClassStatusBean reaches the
 * observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.contact.IClassStatusContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassStatusModel implements IClassStatusContact.Model {

    @Override
    public void getClassStatus(ResultObserver<ClassStatusBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLecturerAndCourseWareInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
