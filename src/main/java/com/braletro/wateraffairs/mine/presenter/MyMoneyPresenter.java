/*
 * Fetches an income record for the view with a request map and sorts the reply by its numeric
 * code. Code 200 hands the whole bean to the view. A code whose decimal text begins with "80"
 * shows a default toast, clears stored user info and routes to the login screen. Any other code
 * toasts the server's own message, and a transport failure is only written to the error log.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.IncomeBean;
import com.braletro.wateraffairs.mine.contact.IMyMoneyContact;
import com.braletro.wateraffairs.mine.model.MyMoneyModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class MyMoneyPresenter extends BasePresenter<IMyMoneyContact.Model, IMyMoneyContact.View> implements IMyMoneyContact.Presenter {
    @Override
    public IMyMoneyContact.Model createModel() {
        return new MyMoneyModel();
    }

    @Override
    public void loadMyMoney(Map<String, String> map) {
        // The map goes to the model unchanged; its keys and values are whatever the caller built.
        getModel().loadMyMoney(map, new ResultObserver<IncomeBean>(getContext21(), false) {

            @Override
            public void onSuccess(IncomeBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showMyMoney(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // The view gets no callback here, so it is never told that the load failed.
                LogUtil.logError("getBalance onError " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
