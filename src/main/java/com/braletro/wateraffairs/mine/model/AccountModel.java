package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.UploadAvatarBean;
import com.braletro.wateraffairs.mine.contact.IAccountContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Account actions for IAccountContact. Every call posts to Api and reports only through the given
 * observer; nothing is returned.
 */
public class AccountModel implements IAccountContact.Model {
    @Override
    public void logout(ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .logout()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Uses getFilterRetrofit, unlike the other calls here. The request body and multipart part are
     * passed on as given, not encrypted.
     */
    @Override
    public void uploadAvatar(U requestParams, K.b_2 part, ResultObserver<UploadAvatarBean> observer) {
        RetrofitFactory.getFilterRetrofit()
                .a(Api.class)
                .uploadAvatar(requestParams, part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * parentName is sent under the "nickName" key to updateNickName, inside an encrypted
     * RequestParam body.
     */
    @Override
    public void bindAccount(String parentName, ResultObserver<BaseBean> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("nickName", parentName).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .updateNickName(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * requestParam goes to inAppBindWx as given; no encryption is added here.
     */
    @Override
    public void updateUserInfo(U requestParam, ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .inAppBindWx(requestParam)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Queries verifyWxBinding with no parameters.
     */
    @Override
    public void loadUserInfo(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .verifyWxBinding()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * timeMode is sent as the "comment" field to checkComment.
     */
    @Override
    public void updateProfileField(String timeMode, ResultObserver<BaseBean> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("comment", timeMode).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .checkComment(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
