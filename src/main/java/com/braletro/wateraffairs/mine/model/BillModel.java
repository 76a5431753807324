package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.BillContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.U;

/**
 * loadBill posts requestParams to saveInvoiceInfo as given. The caller builds and encodes the
 * body.
 */
public class BillModel implements BillContact.Model {
    @Override
    public void loadBill(U requestParams, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .saveInvoiceInfo(requestParams)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
