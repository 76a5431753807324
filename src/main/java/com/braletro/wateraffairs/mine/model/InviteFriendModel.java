package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.bean.InviteBean;
import com.braletro.wateraffairs.mine.contact.IInviteFriendContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

/**
 * Loads data from getRefereeChildInfo. No parameters are sent, and results arrive only through the
 * observer.
 */
public class InviteFriendModel implements IInviteFriendContact.Model {
    @Override
    public void loadInviteInfo(ResultObserver<InviteBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getRefereeChildInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
