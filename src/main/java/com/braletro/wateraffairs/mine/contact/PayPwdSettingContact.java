package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

/**
 * @function：支付密码设置
 */
public interface PayPwdSettingContact {
    interface Model extends IBaseModel {
        void requestSmsCode(String phone, ResultObserver<BaseBean> observer);

        void checkOldPayPassword(String pwd, ResultObserver<BaseBean> observer);

        /**
         * Both setting and resetting the pay password require an SMS code along with the new
         * password.
         */
        void setPayPassword(String smsCode, String pwd, ResultObserver<BaseBean> observer);

        void resetPayPassword(String smsCode, String pwd, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void onSmsCodeSent(BaseBean result);

        void onPayPasswordSet(BaseBean result);

        void onPayPasswordReset(BaseBean result);

        /**
         * Each model call has its own view callback, so results of different requests never share
         * a handler.
         */
        void onOldPasswordChecked(BaseBean result);
    }

    interface Presenter {
        /**
         * The presenter calls this sendSmsCode, while the model method is requestSmsCode, and the
         * view callback is onSmsCodeSent.
         */
        void sendSmsCode(String phone);

        void setPayPassword(String smsCode, String pwd);

        void resetPayPassword(String smsCode, String pwd);

        void checkOldPayPassword(String pwd);
    }
}
