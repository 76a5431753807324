package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.bean.BonusBean;
import com.braletro.wateraffairs.mine.contact.IBonusContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

/**
 * Fetches data from getCourseDividend. This side sends no body or parameters with the request.
 */
public class BonusModel implements IBonusContact.Model {
    @Override
    public void loadBonus(ResultObserver<BonusBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCourseDividend()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
