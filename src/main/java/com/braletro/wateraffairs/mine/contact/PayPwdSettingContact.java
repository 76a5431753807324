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
        void setPayPassword(String pwd, ResultObserver<BaseBean> observer);

        void checkOldPayPassword(String pwd, ResultObserver<BaseBean> observer);

        /**
         * Regaining a forgotten pay password takes the SMS code along with the new password;
         * resetting it takes the old password instead.
         */
        void regainPayPassword(String smsCode, String pwd, ResultObserver<BaseBean> observer);

        void resetPayPassword(String oldPwd, String pwd, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void onPayPasswordRegained(BaseBean result);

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
         * Each call goes to the model method and the view callback of its own name.
         */
        void setPayPassword(String pwd);

        void regainPayPassword(String smsCode, String pwd);

        void resetPayPassword(String oldPwd, String pwd);

        void checkOldPayPassword(String pwd);
    }
}
