/*
 * Presenter for a login screen that passes each request body to the model and routes the result to
 * the view or to a toast. Each call gives the model a ResultObserver whose callbacks run when the
 * model reports back. Bind results always reach the view, while code and login replies reach it
 * only with code 200.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.contact.WeiXinLoginContact;
import com.braletro.wateraffairs.main.model.WeiXinLoginModel;

import okhttp3.RequestBody;

public class WeiXinLoginPresenter
        extends BasePresenter<WeiXinLoginContact.Model, WeiXinLoginContact.View>
        implements WeiXinLoginContact.Presenter {

    @Override
    public WeiXinLoginContact.Model createModel() {
        return new WeiXinLoginModel();
    }

    @Override
    public void loginWithWeiXin(RequestBody requestParams) {
        // Both outcomes go to showBindResult, with a flag telling which one. On failure a fresh
        // bean carries the error text, so the view reads the message the same way as on success.
        getModel().bindWeiXinAccount(requestParams, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                getProxyView().showBindResult(true, baseBean);
            }

            @Override
            public void onFail(String errorMsg) {
                BaseBean baseBean = new BaseBean();
                baseBean.setMsg(errorMsg);
                getProxyView().showBindResult(false, baseBean);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void sendVerificationCode(RequestBody requestParams) {
        // The flag is true only if requestIndex was 0 before this call. hideLoading decrements it
        // again, so a second send while the first is still counted passes false.
        getModel().requestVerificationCode(requestParams, new ResultObserver<VerificationCodeBean>(
                getContext21(), requestIndex++ == 0) {
            @Override
            public void onSuccess(VerificationCodeBean verificationCodeBean) {
                // A successful reply can still hold an error code. Any code but 200 only shows the
                // server message and skips the view.
                if (verificationCodeBean.getCode() != 200) {
                    ToastUtils.showTextToast(
                            getContext21(), verificationCodeBean.getMsg());
                } else {
                    ToastUtils.showTextToast(getContext21(), "短信验证码已发送");
                    getProxyView().showVerificationCode(verificationCodeBean);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), errorMsg);
            }

            @Override
            public void hideLoading() {
                requestIndex--;
            }
        });
    }

    @Override
    public void login(RequestBody requestParams) {
        // Unlike the bind call, this passes false. A reply without code 200 is only toasted, and
        // the view is not told.
        getModel().weiXinLogin(
                requestParams, new ResultObserver<LoginBean>(getContext21(), false) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        if (loginBean.getCode() == 200) {
                            getProxyView().showLoginResult(loginBean);
                        } else {
                            ToastUtils.showTextToast(getContext21(), loginBean.getMsg());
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
