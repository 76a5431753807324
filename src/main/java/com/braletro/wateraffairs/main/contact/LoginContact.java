/*
 * The login screen's three interfaces. The Model makes four requests, each taking a ready
 * RequestBody and a ResultObserver typed by its response bean. The View has one show method for
 * each kind of result. The Presenter's four entry points take the same kind of RequestBody.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;

import okhttp3.RequestBody;

public interface LoginContact {

    interface Model extends IBaseModel {
        /**
         * submitLogin's observer is typed to a plain BaseBean, whereas loginByCode's gets a
         * LoginBean.
         */
        void submitLogin(RequestBody params, ResultObserver<BaseBean> observer);

        void requestVerificationCode(RequestBody params, ResultObserver<VerificationCodeBean> observer);

        void loginByCode(RequestBody params, ResultObserver<LoginBean> observer);

        void loginWithWeiXin(RequestBody params, ResultObserver<WeiXinBackBean> observer);
    }

    interface View extends IBaseView {
        void showLogin(LoginBean loginBean);

        void showWeiXinLogin(WeiXinBackBean weiXinBackBean);

        void showVerificationCode(VerificationCodeBean verificationCodeBean);

        /**
         * The one show method with a success flag; the BaseBean goes with it in both cases.
         */
        void showSendResult(boolean success, BaseBean baseBean);
    }

    /**
     * Unlike Model and View, Presenter extends no base interface.
     */
    interface Presenter {
        void login(RequestBody params);

        void loginWithWeiXin(RequestBody params);

        void sendVerificationCode(RequestBody params);

        void sendRegister(RequestBody params);
    }
}
