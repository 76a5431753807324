/*
 * Contract for WeChat-based login. It covers binding an account, requesting a verification code
 * and logging in. Login returns a LoginBean, the code request a VerificationCodeBean, and binding
 * a BaseBean. Each Presenter method takes a prebuilt RequestBody, matching the Model.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;

import okhttp3.RequestBody;

public interface WeiXinLoginContact {

    /**
     * All three requests take a prebuilt RequestBody, so the caller sets the keys each call
     * needs; none are declared here.
     */
    interface Model extends IBaseModel {
        void bindWeiXinAccount(RequestBody params, ResultObserver<BaseBean> baseBeanResultObserver);

        void requestVerificationCode(RequestBody params, ResultObserver<VerificationCodeBean> verificationCodeBeanResultObserver);

        void weiXinLogin(RequestBody params, ResultObserver<LoginBean> loginBeanResultObserver);
    }

    interface View extends IBaseView {
        void showLoginResult(LoginBean loginBean);

        void showVerificationCode(VerificationCodeBean verificationCodeBean);

        /**
         * The boolean comes first and travels with the BaseBean, so the View can branch on it
         * before reading the result.
         */
        void showBindResult(boolean bindUrl, BaseBean baseBean);
    }

    interface Presenter {
        /**
         * login and loginWithWeiXin both take a RequestBody; the Model offers weiXinLogin and
         * bindWeiXinAccount as the requests they can lead to.
         */
        void login(RequestBody params);

        void sendVerificationCode(RequestBody params);

        void loginWithWeiXin(RequestBody params);
    }
}
