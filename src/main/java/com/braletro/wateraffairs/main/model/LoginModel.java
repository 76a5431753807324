package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;
import com.braletro.wateraffairs.main.contact.LoginContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.U;

/**
 * Model for the login screens. Every method forwards the given params unchanged, so all request
 * keys are decided by the caller.
 */
public class LoginModel implements LoginContact.Model {

    @Override
    public void submitLogin(U params, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .addInviteCode(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);

    }

    @Override
    public void requestVerificationCode(U params, ResultObserver<VerificationCodeBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getMessageCode(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void loginByCode(U params, ResultObserver<LoginBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .login(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * The result here is WeiXinBackBean rather than the LoginBean of loginByCode, so the two login
     * paths return different shapes.
     */
    @Override
    public void loginWithWeiXin(U params,ResultObserver<WeiXinBackBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .weChatLogin(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

}
