package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;

import java.util.List;

/**
 * MVP roles for the order list. The Presenter triggers loading, the Model's request reports
 * through a ResultObserver, and the View receives a ComBean list of OrderBean, each typed for a
 * multi-item list.
 */
public interface OrderListContact {
    interface View extends IBaseView {

        void showOrders(ComBean<List<OrderBean>> result);
    }

    interface Presenter {


        void loadOrders();
    }

    interface Model extends IBaseModel {

        void requestOrders(ResultObserver<ComBean<List<OrderBean>>> observer);
    }
}
