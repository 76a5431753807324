/*
 * Fetches the order list through the model and shows it on the proxy view only when the reply
 * reports success. An unsuccessful reply and a transport failure both end in the same fixed toast.
 * So the server's msg is never shown here, and the view is not called in either case.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;
import com.braletro.wateraffairs.goodsmall.contact.OrderListContact;
import com.braletro.wateraffairs.goodsmall.model.OrderListModel;

import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListContact.Model, OrderListContact.View>
        implements OrderListContact.Presenter {
    @Override
    public OrderListContact.Model createModel() {
        return new OrderListModel();
    }

    @Override
    public void loadOrders() {
        getModel().requestOrders(new ResultObserver<ComBean<List<OrderBean>>>(getContext21(), true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<OrderBean>> listComBean) {
                // Because of this check, showOrders only ever receives replies the server marked
                // successful.
                if(listComBean.isSuccess()){
                    getProxyView().showOrders(listComBean);
                }else{
                    ToastUtils.showTextToast(getContext21(),"获取订单列表失败");
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(),"获取订单列表失败");
            }
        });
    }
}
