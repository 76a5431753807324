/*
 * Drives the enrollment screen for an industry conference. It loads the conference info, submits a
 * new enrollment built from a RequestParam, updates an enrollment's status, and cancels an
 * enrollment for a pay type. All four requests handle a response the same way: code 200 goes to a
 * view callback, codes whose text starts with "80" clear the user and route to login, and other
 * codes toast the server message. The three write requests also toast the message passed to
 * onFail. The presenter holds no fields, so each call stands on its own.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceEnrollContact;
import com.braletro.wateraffairs.company.model.IndustryConferenceEnrollModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class IndustryConferenceEnrollPresenter extends BasePresenter<IndustryConferenceEnrollContact.Model, IndustryConferenceEnrollContact.View>
        implements IndustryConferenceEnrollContact.Presenter {
    @Override
    public IndustryConferenceEnrollContact.Model createModel() {
        return new IndustryConferenceEnrollModel();
    }

    @Override
    public void submitEnroll(RequestParam param) {
        // The RequestParam goes to the model exactly as the caller built it. No fields are checked
        // or added here.
        getModel().requestEnroll(param, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean data) {
                // Only code 200 reaches showEnrollResult. A code like 400 toasts getMsg() and
                // leaves the view untouched.
                if (data.getCode() == 200) {
                    getProxyView().showEnrollResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // The onFail message is toasted as given. Response-code errors instead use
                // getMsg() from the parsed bean.
                ToastUtils.showTextToast(getContext21(),message);
            }
            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void loadConferenceInfo(String id) {
        // Loads the same conference info as the detail screen, but it goes through this
        // presenter's own model and view callback.
        getModel().requestConferenceInfo(id, new ResultObserver<ComBean<IndustryConferenceBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<IndustryConferenceBean> data) {
                if (data.getCode() == 200) {
                    getProxyView().showConferenceInfo(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
            @Override
            public void hideLoading() {
            }
        });


    }

    @Override
    public void submitEnrollInfo(String id, String status) {
        // The status string is passed on unchanged, and which values are accepted is not checked
        // here.
        getModel().requestEnrollUpdate(id, status, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                if (data.getCode() == 200) {
                    // A successful update is reported through showEnrollStatus, which is separate
                    // from the showEnrollResult callback used by submitEnroll.
                    getProxyView().showEnrollStatus(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(),message);
            }
            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void cancelEnroll(String id, String payType) {
        // The id and payType both go to the model as given.
        getModel().requestCancelEnroll(id, payType, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                if (data.getCode() == 200) {
                    // payType is captured from the method argument and handed back with the
                    // result. The view therefore learns which pay type the cancel applied to
                    // without storing it itself.
                    getProxyView().showSubmitResult(data, payType);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(),message);
            }
            @Override
            public void hideLoading() {
            }
        });
    }

}
