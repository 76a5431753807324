package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.bean.IncomeBean;
import com.braletro.wateraffairs.mine.contact.IMyMoneyContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.Map;

/**
 * Wallet data from getMyWallet. Map entries become request fields through ConversionUtil and go
 * out in one encrypted body.
 */
public class MyMoneyModel implements IMyMoneyContact.Model {
    @Override
    public void loadMyMoney(Map<String, String> map, ResultObserver<IncomeBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getMyWallet(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
