/*
 * Uploads a document or a video as the caller's RequestBody plus one multipart file part, both
 * through the filter Retrofit client. Each method builds an Api proxy and runs the request on the
 * RxJava IO scheduler. The result reaches the caller's ResultObserver on the Android main thread,
 * and nothing is returned or kept here.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddItemContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AddItemModel implements IAddItemContact.Model {

    @Override
    public void uploadDoc(RequestBody params, MultipartBody.Part part, ResultObserver<UploadDocBean> observer) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadDocument(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadVideo(RequestBody params, MultipartBody.Part part, ResultObserver<VideoUploadBean> observer) {
        // subscribeOn moves the upload onto the IO pool, and observeOn moves only the callbacks
        // after it. That is why observer runs on the main thread.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadVideo(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
