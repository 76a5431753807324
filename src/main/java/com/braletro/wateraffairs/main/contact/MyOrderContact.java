/*
 * Contract for orders. It covers submitting an order, paying, uploading an image and cancelling.
 * Submit and cancel return untyped ComBean, payment returns a ComBean of TotalOrderPayBean and
 * uploads a BaseBean. View callbacks include an int type on showOrderResult and a bare payment URL
 * String.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MyOrderContact {
    interface Model extends IBaseModel {
        /**
         * courseIds is one String, so several course ids travel joined in a single value, while
         * userId is an int.
         */
        public void requestSubmitOrder(String url, String courseIds, int userId, String fullName, String phone, String address, ResultObserver<ComBean> resultObserver);

        /**
         * The order here is String id, payType, id1. loadOrderPay takes payType, ids, orderId, all
         * ints, so the presenter converts one value to a String and maps the rest by meaning.
         */
        public void requestOrderPay(String id, int payType, int id1, ResultObserver<ComBean<TotalOrderPayBean>> resultObserver);

        /**
         * Follows OkHttp multipart form: a RequestBody for the plain field and a
         * MultipartBody.Part for the file, yielding a BaseBean.
         */
        void uploadImage(RequestBody params, MultipartBody.Part file, ResultObserver<BaseBean> observer);

        void requestCancelOrder(String url, String remark, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        public void showOrderPay(ComBean<TotalOrderPayBean> comBean);

        /**
         * type tells the View which operation produced the ComBean, since submit and cancel both
         * return an untyped ComBean.
         */
        public void showOrderResult(ComBean comBean, int type);

        public void showPaymentUrl(String paymentUrl);

        void showCancelResult(ComBean comBean);
    }

    interface Presenter {
        public void submitOrder(String orderSaveUrl, String url, int userId, String name, String courseAddress, String memo);

        public void loadOrderPay(int payType, int ids, int orderId);

        public void uploadImage(RequestBody params, MultipartBody.Part file);

        /**
         * url and remark are passed in the same order as requestCancelOrder.
         */
        public void cancelOrder(String url, String remark);
    }

}
