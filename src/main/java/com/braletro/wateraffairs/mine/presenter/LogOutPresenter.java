/*
 * Sends a log-out request through LogOutModel and passes a 200 response to the view's
 * onLogOutResult; on success this presenter itself does not clear user info. A code whose decimal
 * text starts with "80" clears stored user info and opens the login route. Other codes toast the
 * server message, and transport failures toast the failure text directly.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.LogOutContact;
import com.braletro.wateraffairs.mine.model.LogOutModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class LogOutPresenter extends BasePresenter<LogOutContact.Model, LogOutContact.View>
        implements LogOutContact.Presenter {
    @Override
    public LogOutContact.Model createModel() {
        return new LogOutModel();
    }

    @Override
    public void logOut() {
        getModel().logOut(new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean comBean) {
                if (comBean.getCode() == 200) {
                    getProxyView().onLogOutResult(comBean);
                } else {
                    // On this branch user info is cleared here, even though the success path does
                    // not clear it.
                    if (String.valueOf(comBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
