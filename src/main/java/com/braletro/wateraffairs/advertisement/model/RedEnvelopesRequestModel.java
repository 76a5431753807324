package com.braletro.wateraffairs.advertisement.model;

import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesRequestContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.U;

/**
 * Sends one luck-draw request through saveLuckDrawRequest.
 */
public class RedEnvelopesRequestModel implements RedEnvelopesRequestContact.Model {

    @Override
    public void sendRequest(U requestParams, ResultObserver<ComBean> observer) {
        // requestParams is passed straight through, so the caller builds the body. The outcome
        // arrives only on observer.
        RetrofitFactory.getRetrofit().a(Api.class)
                .saveLuckDrawRequest(requestParams)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
