package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.IAddInviteCodeContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.U;

/**
 * Posts the caller's body to addInviteCode unchanged; any fields or encoding must already be in
 * requestParams.
 */
public class AddInviteCodeModel implements IAddInviteCodeContact.Model {
    @Override
    public void submitInviteCode(U requestParams, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .addInviteCode(requestParams)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
