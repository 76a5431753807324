/*
 * Contract for editing a single course. The Model loads categories and class detail, validates a
 * RequestBody, submits a RequestBody with one multipart part, and uploads a document or a video
 * the same way, each reporting through a ResultObserver. No View method is named for validation;
 * BaseBean is taken by showDeleteResult alone and, after a path String, by showSubmitResult.
 * Presenter.submitSingle adds a leading path String that requestSubmitSingle does not have.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IEditSingleContact {
    interface Model extends IBaseModel {
        /*获取课程分类*/
        void requestCategories(ResultObserver<CategoryBean> observer);

        /*获取面授班详细信息*/
        void requestClassDetail(String sign, ResultObserver<ClassDetailBean> observer);

        /*验证面授班头像信息*/
        void requestValidateSingle(RequestBody params, ResultObserver<BaseBean> observer);

        /*提交面授班课程信息*/
        void requestSubmitSingle(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> observer);

        /*上传课程文件*/
        void requestUploadDoc(RequestBody params, MultipartBody.Part part, ResultObserver<UploadDocBean> observer);

        /*上传课程视频*/
        void requestUploadVideo(RequestBody params, MultipartBody.Part part, ResultObserver<VideoUploadBean> observer);
    }

    interface View extends IBaseView {
        void showCategories(CategoryBean result);

        void showClassDetail(ClassDetailBean result);

        void showDeleteResult(BaseBean result);

        void showSubmitResult(String path, BaseBean result);

        /**
         * Document and video uploads each have their own result bean, UploadDocBean and
         * VideoUploadBean, matching the observer types of requestUploadDoc and requestUploadVideo.
         */
        void showUploadDoc(UploadDocBean result);

        void showUploadVideo(VideoUploadBean result);
    }

    interface Presenter {
        void loadCategories();

        void loadClassDetail(String sign);

        void validateSingle(RequestBody params);

        /**
         * After path, the RequestBody and MultipartBody.Part line up in order with the params and
         * body of requestSubmitSingle.
         */
        void submitSingle(String path, RequestBody customParams, MultipartBody.Part part);

        /**
         * Both uploads take the same pair as submitSingle after its path: one RequestBody and one
         * MultipartBody.Part per call.
         */
        void submitUploadDoc(RequestBody customParams, MultipartBody.Part part);

        void submitUploadVideo(RequestBody customParams, MultipartBody.Part part);
    }
}
