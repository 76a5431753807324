/*
 * Presenter that fetches an exam result for a course and shows it. loadExamResult sends courseId
 * and openFlag to TrainExamResultModel, and a 200 reply goes to showExamResult. A code beginning
 * with "80" clears the user info and opens the login route, and other codes toast the server
 * message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TrainExamResultBean;
import com.braletro.wateraffairs.classes.contact.TrainExamResultContact;
import com.braletro.wateraffairs.classes.model.TrainExamResultModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class TrainExamResultPresenter extends BasePresenter<TrainExamResultContact.Model, TrainExamResultContact.View> implements TrainExamResultContact.Present {
    @Override
    public TrainExamResultContact.Model createModel() {
        return new TrainExamResultModel();
    }

    @Override
    public void loadExamResult(String courseId, String openFlag) {
        // The observer is typed to ComBean<TrainExamResultBean> and created with the flag true,
        // unlike the list loaders that pass false.
        getModel().requestExamResult(courseId, openFlag, new ResultObserver<ComBean<TrainExamResultBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showExamResult(aBoolean);
                } else {
                    // Example: code 802 becomes "802" and triggers the logout-and-login path,
                    // while 403 becomes "403" and shows getMsg() instead.
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
