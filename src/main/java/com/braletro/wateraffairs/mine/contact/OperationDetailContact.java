/*
 * Declares the operation-detail contract, which has three steps: loading one detail, uploading
 * images and submitting the operation with a signature image and a position. Each model call
 * reports through a ResultObserver. Its results reach the view as the ComBean-wrapped detail, a
 * list of uploaded image URLs and a ComBean submit result.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface OperationDetailContact {
    interface Model extends IBaseModel {
        void loadOperationDetail(String id,  ResultObserver<ComBean<OperationDetailBean>> observer);
        /**
         * Takes OkHttp request-body params and one multipart file part per call and reports a
         * BaseBean, while the presenter's upload takes a list of local paths.
         */
        void uploadFile(RequestBody params, MultipartBody.Part file,  ResultObserver<BaseBean> observer);
        /**
         * Latitude and longitude pass as strings, alongside the signature image and the notice id.
         */
        void submitOperation(String signImg,String noticeId,String opLat,String opLon,ResultObserver<ComBean> observer);

    }

    interface View extends IBaseView {
        void showUploadedImages(List<String> imgUrl);
        void showOperationDetail(ComBean<OperationDetailBean> detailBean);
        void onSubmitResult(ComBean result);
    }

    interface Presenter {
        void loadOperationDetail(String type);
        void uploadImages(List<String> filePaths);
        void submitOperation(String signImg,String noticeId,String opLat,String opLon);
    }
}
