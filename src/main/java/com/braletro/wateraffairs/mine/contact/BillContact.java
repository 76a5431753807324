/*
 * Contracts for one bill request whose parameters arrive already built as an okhttp RequestBody,
 * so the caller fixes encoding and content type. Presenter.requestBill pairs with Model.loadBill
 * despite the different names, and the BaseBean reply goes to View.showBillResult.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public interface BillContact {

    interface View extends IBaseView{
        void showBillResult(BaseBean bean);
    }

    interface Model extends IBaseModel {
        void loadBill(RequestBody params, ResultObserver<BaseBean> observer);
    }

    interface Presenter{
        void requestBill(RequestBody params);
    }

}
