/*
 * Declares the pay-password check contract: neither the presenter nor the model call takes an
 * argument, and the model's BaseBean result reaches the view in onVerifyResult.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

/**
 * @function：验证支付密码
 */
public interface PayPwdVerifiContact {

    interface View extends IBaseView {
        void onVerifyResult(BaseBean result);
    }

    interface Model extends IBaseModel {
        void verifyPayPassword(ResultObserver<BaseBean> observer);
    }

    interface Presenter {
        void verifyPayPassword();
    }
}
