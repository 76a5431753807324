/*
 * Declares interfaces for creating a single class. The Model has three uploads that send a
 * RequestBody with a MultipartBody.Part (image, document and video), a category fetch and a
 * text-only submit. Each Model call reports through its ResultObserver, and the View has a
 * separate success callback for each kind of result.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IAddSingleContact {

    public interface Model extends IBaseModel {
        /**
         * Image uploads yield a BaseBean, while document and video uploads below yield their own
         * bean types, so each needs its own View callback.
         */
        void addSingle(RequestBody params, MultipartBody.Part part, ResultObserver<BaseBean> observer);

        void uploadDoc(RequestBody params, MultipartBody.Part part, ResultObserver<UploadDocBean> observer);

        void uploadVideo(RequestBody params, MultipartBody.Part part, ResultObserver<VideoUploadBean> observer);

        void getCategories(ResultObserver<CategoryBean> observer);

        /**
         * Unlike the upload calls, this sends only form fields, with no file part.
         */
        void submitSingle(RequestBody params, ResultObserver<BaseBean> observer);
    }

    public interface Presenter {
        void submitSingle(RequestBody requestParams);

        /**
         * The path argument has no counterpart in the Model call, and onImageUploadSuccess takes a
         * path back, so an implementation can carry the local path through to the View.
         */
        void uploadImage(String path, RequestBody requestParams, MultipartBody.Part type);

        void uploadVideo(RequestBody requestParams, MultipartBody.Part part);

        void uploadFile(RequestBody requestParams, MultipartBody.Part type);

        void getCategories();
    }

    public interface View extends IBaseView {
        void onVideoUploadSuccess(VideoUploadBean data);

        void onSubmitSuccess(BaseBean data);

        /**
         * Receives the path alongside the server result so the caller can match the result to the
         * image it picked.
         */
        void onImageUploadSuccess(String path, BaseBean data);

        void onDocUploadSuccess(UploadDocBean data);

        void onCategoryLoaded(CategoryBean categoryBean);
    }
}
