/*
 * Loads a lecturer's detail by id. The id becomes the single "id" parameter and is sent as an
 * encrypted body to getLecturerInfoById, and the result reaches the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.contact.IHomePagerContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePagerModel implements IHomePagerContact.Model {
    /**
     * The observer receives TeacherDetailBean directly, not wrapped in ComBean as the other detail
     * calls in this package are.
     */
    @Override
    public void requestTeacherDetail(String id, ResultObserver<TeacherDetailBean> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getLecturerInfoById(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
