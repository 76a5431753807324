package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ReportBean;
import com.braletro.wateraffairs.main.contact.ReportContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Model for reports, with no fields.
 */
public class ReportModel implements ReportContact.Model {

    /**
     * Keys follow argument position, not names: e_talk_id goes out as title, classId as bizId,
     * price as userMobile, isOfflineSign as content, isSupportOffline as tag and signType as
     * bizType. imageUrl keeps its name. The body comes from getFilterBody through
     * getFilterRetrofit.
     */
    @Override
    public void requestReport(String e_talk_id, String classId, String price, String isOfflineSign, String isSupportOffline, String signType, String imageUrl, ResultObserver<ReportBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("title", e_talk_id)
                .addParam("bizId", classId)
                .addParam("userMobile", price)
                .addParam("content", isOfflineSign)
                .addParam("tag", isSupportOffline)
                .addParam("bizType", signType)
                .addParam("imageUrl", imageUrl)
                .build();

        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .reportComments(requestParam.getFilterBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Identical to MyOrderModel.uploadImage.
     */
    @Override
    public void uploadImage(U requestParams, K.b_2 part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .uploadFile(requestParams, part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }


}
