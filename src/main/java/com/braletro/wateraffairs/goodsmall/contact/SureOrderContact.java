/*
 * MVP roles for confirming an order. The Presenter submits, and the Model sends the request with a
 * ResultObserver. The View shows the resulting ComBean list of SureOrderBean.
 */
package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;

import java.util.List;

public interface SureOrderContact {
    interface View extends IBaseView {
        void showOrderResult(ComBean<List<SureOrderBean>> result);
    }

    interface Presenter {
        void submitOrder();
    }

    interface Model extends IBaseModel {
        /**
         * Takes no order details, so what gets submitted comes from the implementation's own
         * state.
         */
        void requestOrder(ResultObserver<ComBean<List<SureOrderBean>>> observer);
    }
}
