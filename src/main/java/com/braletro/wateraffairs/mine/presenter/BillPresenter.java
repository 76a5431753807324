/*
 * Requests bill data. requestBill passes the token-bearing request body to BillModel.loadBill and
 * hands every success response straight to showBillResult, without checking the code.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.contact.BillContact;
import com.braletro.wateraffairs.mine.model.BillModel;

import okhttp3.RequestBody;

public class BillPresenter extends BasePresenter<BillContact.Model, BillContact.View> implements BillContact.Presenter {
    @Override
    public void requestBill(RequestBody paramsWithAccessToken) {
        // No loading indicator is requested and failures are dropped, so the view changes only
        // when a response arrives.
        getModel().loadBill(paramsWithAccessToken, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                getProxyView().showBillResult(bean);
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public BillContact.Model createModel() {
        return new BillModel();
    }

}
