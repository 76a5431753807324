/*
 * Backs a withdrawal screen. loadWithdrawInfo fetches withdrawal info for the view, and
 * submitWithdraw posts the user's request as a string map. Both replies follow one rule: a 200
 * goes to the view, a code whose decimal text starts with 80 clears stored user info and opens the
 * login route, and any other code shows the server's message. Network failures on either call are
 * only logged.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.WithdrawInfoBean;
import com.braletro.wateraffairs.mine.contact.IWithdrawContact;
import com.braletro.wateraffairs.mine.model.WithdrawModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class WithdrawPresenter extends BasePresenter<IWithdrawContact.Model, IWithdrawContact.View> implements IWithdrawContact.Presenter {

    @Override
    public IWithdrawContact.Model createModel() {
        return new WithdrawModel();
    }

    @Override
    public void loadWithdrawInfo() {
        getModel().loadWithdrawInfo(new ResultObserver<WithdrawInfoBean>(getContext21(), false) {
            @Override
            public void onSuccess(WithdrawInfoBean data) {
                // For example, 200 calls showWithdrawInfo, 8001 clears the user and opens login,
                // and 400 shows the message carried in the reply.
                if (data.getCode() == 200) {
                    getProxyView().showWithdrawInfo(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // Only a log line under the balance-info label is written here. On a network
                // failure the screen gets no data and no toast.
                LogUtil.logError("getBalanceInfo onError = " + message);
            }

            @Override
            public void hideLoading() {}
        });
    }

    @Override
    public void submitWithdraw(Map<String, String> params) {
        getModel().submitWithdraw(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    getProxyView().showWithdrawResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // As with loading, a failed submission reaches neither the view nor a toast.
                // showWithdrawResult is called only for a 200 reply.
                LogUtil.logError("withdraw onError = " + message);
            }

            @Override
            public void hideLoading() {}
        });
    }

}
