/*
 * Wraps two encrypted-body requests through getRetrofit. One sends a course-ware id to
 * updateCourseWareOnline; the other sends a type string to selectCourseWareListByType and receives
 * a ClassItemByStatus. Each runs on the IO scheduler and answers on the main thread through its
 * observer.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.classes.contact.IClassByStatusContact;
import com.braletro.wateraffairs.core.base.BaseBean2;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassByStatusModel implements IClassByStatusContact.Model {

    @Override
    public void getStatusById(String id, ResultObserver<BaseBean2> observer) {
        // The single key id goes to updateCourseWareOnline, and the reply is typed BaseBean2
        // rather than the BaseBean most other calls here use.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .updateCourseWareOnline(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getClassesByType(String type, ResultObserver<ClassItemByStatus> observer) {
        // type stays a String under its own key, whereas BoughtModel sends its type as an int.
        RequestParam param = new RequestParam.Builder()
                .addParam("type",type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .selectCourseWareListByType(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
