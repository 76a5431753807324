package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;
import com.braletro.wateraffairs.main.contact.MyOrderContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Model for orders. It holds no fields, and each call builds its own body.
 */
public class MyOrderModel implements MyOrderContact.Model {

    /**
     * Keys follow argument position, not names: bizType goes out as payCode, bizId as payAmount,
     * info as bizId and thirdOrderSn as orderType. Only isOfflineToOnline keeps its name.
     * orderType is turned into text, so 2 is sent as "2" under payType.
     */
    @Override
    public void requestSubmitOrder(String bizType, String bizId, int orderType, String info, String thirdOrderSn, String isOfflineToOnline, ResultObserver<ComBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("payCode", bizType)
                .addParam("payAmount", bizId)
                .addParam("payType", orderType + "")
                .addParam("bizId", info)
                .addParam("isOfflineToOnline", isOfflineToOnline)
                .addParam("orderType", thirdOrderSn)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .placeOrder(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * status is sent under type. page and limit are turned into text first, so page 3 with limit
     * 10 sends "3" and "10".
     */
    @Override
    public void requestOrderPay(String status, int page, int limit, ResultObserver<ComBean<TotalOrderPayBean>> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type",status)
                .addParam("page", page+"")
                .addParam("limit",limit+"")
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getOrderInfo(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * bizType goes out as paidImg and bizId as id.
     */
    @Override
    public void requestCancelOrder(String bizType, String bizId, ResultObserver<ComBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("paidImg", bizType)
                .addParam("id",bizId)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .updateOrderInfo(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Same upload call as ReportModel.uploadImage, made through getFilterRetrofit. Both arguments
     * are passed on unchanged.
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
