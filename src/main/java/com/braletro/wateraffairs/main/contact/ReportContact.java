/*
 * Contract for submitting a report with attached images. Images go up one multipart part per Model
 * call. The View gets back a single URL or a list of URLs. The report itself is seven Strings in
 * the same order in Presenter and Model, and returns a ReportBean.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ReportBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ReportContact {

    interface Model extends IBaseModel {
        /**
         * All seven fields are Strings in the same order as submitReport, so they pass straight
         * through.
         */
        void requestReport(String content, String method, String uid, String version,
                           String title, String remark, String contact, ResultObserver<ReportBean> resultObserver);

        /**
         * Each call uploads one MultipartBody.Part with a RequestBody field, returning a BaseBean.
         */
        void uploadImage(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {

        void showReportResult(ReportBean reportBean);

        void showUploadUrl(String url);

        /**
         * A list callback lets the View receive every uploaded URL at once, besides the single-URL
         * showUploadUrl.
         */
        void showUploadedImages(List<String> imageUrl);
    }

    interface Presenter {
        void submitReport(String content, String method, String uid, String version,
                          String title, String remark, String contact);

        /**
         * A list of image Strings is taken, while the model uploads one part per call, so several
         * images need several uploadImage calls.
         */
        void uploadImages(List<String> imageMap);
    }
}
