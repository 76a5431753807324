/*
 * Declares interfaces for uploading a document or a video as a multipart request: form fields
 * travel in a RequestBody and the file in one MultipartBody.Part. The Model reports UploadDocBean
 * or VideoUploadBean through its observer, and the View receives the matching bean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IAddItemContact {

    interface Model extends IBaseModel {
        void uploadDoc(RequestBody params, MultipartBody.Part part, ResultObserver<UploadDocBean> observer);

        void uploadVideo(RequestBody params, MultipartBody.Part part, ResultObserver<VideoUploadBean> observer);
    }

    interface View extends IBaseView {
        void onVideoUploadSuccess(VideoUploadBean videoUploadBean);

        void onAttachUploadSuccess(UploadDocBean docBean);
    }

    interface Presenter {
        /**
         * Presenter methods take the same RequestBody and Part pair as the Model calls, minus the
         * observer.
         */
        void uploadDocument(RequestBody params, MultipartBody.Part part);

        void uploadVideo(RequestBody params, MultipartBody.Part part);
    }


}
