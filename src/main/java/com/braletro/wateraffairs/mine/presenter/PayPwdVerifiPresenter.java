/*
 * Asks the model to check the user's payment password and routes the reply. A 200 answer goes to
 * the view through onVerifyResult. A code starting with 80 clears the stored user and opens the
 * login route. Any other code shows the server's message, and a network failure shows a fixed
 * toast.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.PayPwdVerifiContact;
import com.braletro.wateraffairs.mine.model.PayPwdVerifiModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 校验支付密码
 */
public class PayPwdVerifiPresenter extends BasePresenter<PayPwdVerifiContact.Model, PayPwdVerifiContact.View> implements PayPwdVerifiContact.Presenter {

    @Override
    public void verifyPayPassword() {
        getModel().verifyPayPassword(new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onVerifyResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "数据访问失败");
            }

            @Override
            public void hideLoading() {}
        });
    }

    @Override
    public PayPwdVerifiContact.Model createModel() {
        return new PayPwdVerifiModel();
    }
}
