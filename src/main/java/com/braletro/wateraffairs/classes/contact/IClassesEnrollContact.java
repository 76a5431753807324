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

/**
 * Contract for offline training enrollment: load, sign up, cancel, sign-in check, report up, file
 * upload and confirm.
 */
public interface IClassesEnrollContact {

    public interface Model extends IBaseModel {
        void confirmEnroll(String classId, ResultObserver<ComBean> observer);

        void reportUp(RequestBody params, ResultObserver<ComBean<ReportUpBean>> observer);

        void submitPaidImage(String id, String code, ResultObserver<ComBean> observer);

        void getOfflineTraining(String classId, ResultObserver<ComBean<OfflineTrainingBean>> observer);

        /**
         * name, phone and educationalBackground are all Strings. They must stay in this order,
         * because a swap still compiles.
         */
        void submitPayment(String trainingId, String userId, int upConfirm, String name, String phone, String educationalBackground, ResultObserver<ComBean> observer);

        /**
         * needCheck is an int passed through unchanged. name and phone are positional Strings.
         */
        void createOrder(String trainingId, int needCheck, String name, String phone, ResultObserver<ComBean> observer);

        void cancelEnroll(String trainingId, ResultObserver<ComBean> observer);

        /**
         * Takes a file part, unlike reportUp, which sends params only.
         */
        void uploadFile(RequestBody params, MultipartBody.Part part, ResultObserver<BaseBean> observer);
    }

    public interface View extends IBaseView {
        void showUploadResult(ComBean result);

        void showTraining(ComBean<OfflineTrainingBean> listComBean);

        void showSignUpResult(ComBean baseBean, int type);

        void showCancelResult(ComBean baseBean);

        void showCheckInResult(ComBean baseBean);

        void showReportUp(ComBean<ReportUpBean> bean);

        void showConfirmResult(ComBean baseBean);

        /**
         * Receives a plain text message rather than a response bean.
         */
        void showMessage(String message);
    }

    public interface Presenter {
        void loadTraining(String id);

        void signUp(String trainingId, int needCheck, String name, String phone);

        void cancelEnroll(String trainingId);

        void uploadFile(RequestBody params, MultipartBody.Part part);

        void checkSignIn(String id, String code);

        void reportUp(RequestBody params);

        void reportSignUp(String trainingId, String userId, int upConfirm, String name, String phone, String educationalBackground);

        void confirmEnroll(String classId);
    }
}
