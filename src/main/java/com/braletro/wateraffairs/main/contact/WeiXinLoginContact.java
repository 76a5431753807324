package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;

import request.RequestParams;

public interface WeiXinLoginContact {

    /**
     * All three requests take a prebuilt RequestParams, so the caller sets the keys each call
     * needs; none are declared here.
     */
    interface Model extends IBaseModel {
        void requestBind(RequestParams params, ResultObserver<BaseBean> baseBeanResultObserver);

        void requestVerificationCode(RequestParams params, ResultObserver<VerificationCodeBean> verificationCodeBeanResultObserver);

        void requestLogin(RequestParams params, ResultObserver<LoginBean> loginBeanResultObserver);
    }

    interface View extends IBaseView {
        void showLogin(LoginBean loginBean);

        void showVerificationCode(VerificationCodeBean verificationCodeBean);

        void showBindResult(boolean bindUrl, BaseBean baseBean);
    }

    interface Presenter {
        void login(RequestParams params);

        void getVerificationCode(RequestParams params);

        void bind(RequestParams params);
    }
}
