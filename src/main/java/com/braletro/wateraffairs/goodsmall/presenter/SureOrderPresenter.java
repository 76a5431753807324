/*
 * Submits an order through requestOrder and hands the reply, a ComBean holding a list of
 * SureOrderBean, to showOrderResult. Replies are forwarded whether or not isSuccess holds, so the
 * view also sees server rejections. Only transport failures are handled here, with a fixed toast,
 * and they never reach the view.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.goodsmall.contact.SureOrderContact;
import com.braletro.wateraffairs.goodsmall.model.SureOrderModel;

import java.util.List;

public class SureOrderPresenter extends BasePresenter<SureOrderContact.Model, SureOrderContact.View>
        implements SureOrderContact.Presenter {
    @Override
    public SureOrderContact.Model createModel() {
        return new SureOrderModel();
    }

    @Override
    public void submitOrder() {
        // The observer takes false as its second argument, as in every presenter here except
        // AppraisePresenter and OrderListPresenter.
        getModel().requestOrder(new ResultObserver<ComBean<List<SureOrderBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<SureOrderBean>> listComBean) {
                // The view is called with no status check first.
                getProxyView().showOrderResult(listComBean);
            }

            // On request failure the view is not called; the user is told the order failed.
            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "提交订单失败");
            }
        });
    }
}
