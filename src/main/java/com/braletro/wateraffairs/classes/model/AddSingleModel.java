/*
 * Holds the network calls for creating one course-ware item: three file uploads, a submit of the
 * finished item and a category fetch. All the calls except getCategories pass the caller's
 * RequestBody through the filter Retrofit client unchanged; getCategories takes no body and uses
 * getRetrofit. Each request runs on the IO scheduler and reports to its ResultObserver on the main
 * thread, so every method returns before any response exists.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddSingleContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AddSingleModel implements IAddSingleContact.Model {


    @Override
    public void addSingle(RequestBody params, MultipartBody.Part part, ResultObserver<BaseBean> observer) {
        // Posts to uploadFile with the same client as AddMulModel.addMulti. Apart from the
        // endpoint, only its BaseBean observer type sets it apart from uploadDoc and uploadVideo
        // below.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadDoc(RequestBody params, MultipartBody.Part part, ResultObserver<UploadDocBean> observer) {
        // Same chain as AddItemModel.uploadDoc, so a change to document uploading has to be made
        // in both models to keep them alike.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadDocument(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadVideo(RequestBody params, MultipartBody.Part part, ResultObserver<VideoUploadBean> observer) {
        // Same chain as AddItemModel.uploadVideo, reporting a VideoUploadBean.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadVideo(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Carries no file part; its body is plain JSON, so it goes through getFilterRetrofit. It posts to
     * the same addCourseWare endpoint as submitMulti.
     */
    @Override
    public void submitSingle(RequestBody params, ResultObserver<BaseBean> observer) {
        // The body is plain JSON (built by the screen), so the answer comes back plain: the filter client, which does not decrypt.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .addCourseWare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCategories(ResultObserver<CategoryBean> observer) {
        // Sends no request body and goes through getRetrofit, the same call as CategoryModel and
        // AddMulModel make.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
