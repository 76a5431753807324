/*
 * Sends the login screen's network calls through LoginModel: code login, loginWithWeiXin, the SMS
 * code request and register submission. Each call uses a ResultObserver that forwards the result
 * to the view or toasts an error. login and sendVerificationCode share the inherited requestIndex
 * counter. Each of them passes requestIndex++ == 0 as the observer flag and decrements the counter
 * in hideLoading, so only a call started while no other counted call is pending passes true.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;
import com.braletro.wateraffairs.main.contact.LoginContact;
import com.braletro.wateraffairs.main.model.LoginModel;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContact.Model, LoginContact.View> implements LoginContact.Presenter {
    @Override
    public LoginContact.Model createModel() {
        return new LoginModel();
    }

    @Override
    public void login(RequestBody params) {
        // Example: with requestIndex at 0, the first call passes true and leaves the counter at 1.
        // A second call made before the first finishes passes false and leaves 2. The counter
        // returns to 0 only after both hideLoading callbacks have run.
        this.getModel().loginByCode(params, new ResultObserver<LoginBean>(getContext21(), requestIndex++ == 0) {
            @Override
            public void hideLoading() {
                requestIndex--;
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                if (loginBean.getCode() == 200) {
                    getProxyView().showLogin(loginBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), loginBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);

            }
        });
    }

    /**
     * 申请授权登录
     */
    @Override
    public void loginWithWeiXin(RequestBody params) {
        this.getModel().loginWithWeiXin(params, new ResultObserver<WeiXinBackBean>(getContext21(), true) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(WeiXinBackBean bean) {
                // The bean goes to the view with no status check, so the view has to handle failed
                // codes itself.
                getProxyView().showWeiXinLogin(bean);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "登录失败" + message);
            }
        });
    }

    @Override
    public void sendVerificationCode(RequestBody params) {
        this.getModel().requestVerificationCode(params, new ResultObserver<VerificationCodeBean>(getContext21(), requestIndex++ == 0) {
            @Override
            public void hideLoading() {
                requestIndex--;
            }

            @Override
            public void onSuccess(VerificationCodeBean bean) {
                // Only a 200 response reaches the view, and the confirmation toast is shown before
                // it. Any other code shows the server's message.
                if (bean.getCode() != 200) {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                } else {
                    ToastUtils.showTextToast(getContext21(), "短信验证码已发送");
                    getProxyView().showVerificationCode(bean);
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }
        });

    }

    @Override
    public void sendRegister(RequestBody params) {
        this.getModel().submitLogin(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(BaseBean bean) {
                // Success and failure both end in showSendResult and are told apart by the
                // boolean. The server bean is passed on unchanged.
                getProxyView().showSendResult(true, bean);
            }

            @Override
            public void onFail(String message) {
                // A new BaseBean carries the failure message, so the view gets the same argument
                // type on both paths.
                BaseBean bean = new BaseBean();
                bean.setMsg(message);
                getProxyView().showSendResult(false, bean);
            }
        });

    }
}
