package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.RechareContact;
import com.braletro.wateraffairs.mine.model.RechareModel;

public class RecharePresenter extends BasePresenter<RechareContact.Model, RechareContact.View> implements RechareContact.Presenter {

    @Override
    public RechareContact.Model createModel() {
        return new RechareModel();
    }

    @Override
    public void recharge(String transferId, String price, long userIdTo, int payType) {
        // payType is handed back with the result so the view knows which payment method the
        // outcome belongs to. Only a 200 answer reaches the view; otherwise the server's message is shown.
        getModel().recharge(transferId, price, userIdTo, payType, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onRechargeResult(bean, payType);
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "充值失败");
            }

            @Override
            public void hideLoading() {}
        });
    }
}
