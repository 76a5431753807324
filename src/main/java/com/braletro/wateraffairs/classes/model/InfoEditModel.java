/*
 * Sends a lecturer's profile edits, uploads a file, and reads the lecturer and courseware status;
 * each outcome reaches the given observer on the main thread. Map-based edits go through
 * ConversionUtil into an encrypted body. The upload passes its RequestBody and multipart part
 * through unchanged on the filter Retrofit instance.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.classes.contact.IInfoEdit;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class InfoEditModel implements IInfoEdit.Model{
    @Override
    public void requestTeacherUpdate(Map<String,String> map, ResultObserver<UpdateTeacherBean> observer) {
        // Each map entry becomes a request parameter via ConversionUtil.toRequestParam; the map is
        // not checked here, so missing or extra keys reach the server as given.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .updateLecturerInfo(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestInfoEdit(RequestBody requestBuilder, MultipartBody.Part part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit()
                .create(Api.class)
                .uploadFile(requestBuilder,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassStatus(ResultObserver<ClassStatusBean> observer) {
        // Takes no parameters, and getLecturerAndCourseWareInfo is called with an empty argument
        // list.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getLecturerAndCourseWareInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
