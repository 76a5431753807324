/*
 * Declares interfaces for training enrolment and payment: reading an enrolment, submitting or
 * creating a payment order, querying an order, uploading a file and recording the paid image link,
 * reporting up a form, and loading offline training. Every Model call returns void and takes its
 * ResultObserver last; most results arrive as ComBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.ReportUpBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IClassesEnrollContact {

    public interface Model extends IBaseModel {
        void getEnrollById(String id, ResultObserver<ComBean> mResultObserver);

        /**
         * payAmount is a String, so no numeric or currency check happens here. payType is the only
         * int, and the other five arguments are Strings whose order must match exactly.
         */
        void submitPayment(String payCode, String payAmount, int payType, String memberId, String orderId,String isBcxy, ResultObserver<ComBean> mResultObserver);

        /**
         * This returns a BaseBean, while the other Model calls here report a ComBean, so its
         * result needs separate handling.
         */
        void uploadFile(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> mResultObserver);

        void submitPaidImage(String mFileLink, String mId, ResultObserver<ComBean> mResultObserver);

        void reportUp(RequestBody params, ResultObserver<ComBean<ReportUpBean>> mResultObserver);

        void getOfflineTraining(String id, ResultObserver<ComBean<OfflineTrainingBean>> mResultObserver);

        void queryOrder(String orderId, ResultObserver<ComBean> mResultObserver);

        /**
         * payAmount again travels as a String, followed by an int payType and two String ids,
         * bizId and id, which are easy to swap unnoticed.
         */
        void createOrder(String payAmount, int payType, String bizId, String id, ResultObserver<ComBean> mResultObserver);
    }

    public interface View extends IBaseView {
        void showOfflineTraining(ComBean<OfflineTrainingBean> data);

        void onReportResult(ComBean<ReportUpBean> bean);

        /**
         * payType comes back with the result so the View can tell which payment route finished.
         */
        void onPayResult(ComBean data, int payType);

        void onOrderCreated(ComBean data);

        void onUploadResult(ComBean bean);

        void onRefreshResult(ComBean data);

        void onCancelResult(ComBean bean);

        /**
         * Receives a plain URL string rather than a bean, for example to keep a link that is later
         * sent with submitPaidImage.
         */
        void onUploadUrl(String url);
    }

    public interface Presenter {
        void loadEnrollInfo(String id);

        void cancelEnroll(String id);

        /**
         * Five of the six arguments are Strings and type is an int, so swapping payAccount and
         * payBank compiles silently.
         */
        void payEnrollFee(String chequeFile, String id, int type, String payAccount,String payBank,String remark);

        void uploadCertificate(RequestBody params, MultipartBody.Part part);

        void uploadVoucher(String id, String type);

        void applyEnroll(RequestBody params);

        void loadOfflineTraining(String id);

        /**
         * num is an int while price is a String, so any amount arithmetic has to parse price
         * first.
         */
        void saveEnrollment(String id, int num, String price,String orderResource);
    }
}
