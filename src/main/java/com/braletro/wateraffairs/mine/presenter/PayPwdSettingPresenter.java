/*
 * Handles the pay password flows: checking the current password, recovering it with an SMS code,
 * changing it from an old value, and setting a new one. Each call sends its values to the model
 * and reports through its own view callback. The view must therefore read the code of any bean it
 * receives unchecked. Every observer here is created with true as its second argument.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.PayPwdSettingContact;
import com.braletro.wateraffairs.mine.model.PayPwdSettingModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * Presenter for the pay password screen. Of its four calls, only setPayPassword checks the
 * result code before calling the view.
 */
public class PayPwdSettingPresenter extends BasePresenter<PayPwdSettingContact.Model, PayPwdSettingContact.View> implements PayPwdSettingContact.Presenter {
    @Override
    public PayPwdSettingContact.Model createModel() {
        return new PayPwdSettingModel();
    }

    @Override
    public void checkOldPayPassword(String pwd) {
        // The password goes to the model as given, and the view receives the bean whatever its
        // code, including codes starting with "80".
        getModel().checkOldPayPassword(pwd, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                getProxyView().onOldPasswordChecked(bean);
            }

            @Override
            public void onFail(String msg) {
                // A transport failure shows a fixed text and skips onOldPasswordChecked, so the
                // view gets no callback.
                ToastUtils.showTextToast(getContext21(), "数据出错拉");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void regainPayPassword(String smsCode, String pwd) {
        // The SMS code and the new password are forwarded in that order, and any returned code,
        // success or not, reaches onPayPasswordRegained.
        getModel().regainPayPassword(smsCode, pwd, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                    getProxyView().onPayPasswordRegained(bean);

            }

            @Override
            public void onFail(String msg) {
                // Here the failure text is shown unchanged, unlike the fixed text of the check and
                // reset calls.
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void resetPayPassword(String oldPwd, String pwd) {
        // The bean reaches the view unchecked. Both values are sent as given.
        getModel().resetPayPassword(oldPwd, pwd, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                getProxyView().onPayPasswordReset(bean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "数据出错拉");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void setPayPassword(String pwd) {
        getModel().setPayPassword(pwd, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onPayPasswordSet(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Other codes show the server message and the view is not called, so the view
                    // itself cannot react to a rejected password.
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure text is appended straight after the fixed prefix, with no separator.
                ToastUtils.showTextToast(getContext21(), "密码设置错误" + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
