package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.contact.AuditLecturerContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

/**
 * Lecturer audit list and decisions. Both requests go out as encrypted RequestParam bodies.
 */
public class AuditLecturerModel implements AuditLecturerContact.Model {
    /**
     * page and limit stay strings and are sent as given, e.g. page "1" and limit "10".
     */
    @Override
    public void loadLecturerAudit(String page, String limit, ResultObserver<AuditLecturerBean> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLecturerConfirm(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * value is sent under the "text" key, alongside id and type.
     */
    @Override
    public void submitLecturerAudit(String id, String type, String value, ResultObserver<BaseBean> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("type", type)
                .addParam("text", value)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .saveLecturerConfirmInfo(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
