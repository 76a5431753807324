/*
 * Contracts for withdrawal: loadWithdrawInfo fetches a WithdrawInfoBean holding amounts and a card
 * list, and submitWithdraw sends the request as a Map<String, String> and gets a BaseBean back.
 * Each presenter method mirrors a model method plus a ResultObserver that feeds the matching view
 * method.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.WithdrawInfoBean;

import java.util.Map;

public interface IWithdrawContact {

    interface View extends IBaseView {

        void showWithdrawInfo(WithdrawInfoBean bean);

        void showWithdrawResult(BaseBean bean);
    }

    interface Model extends IBaseModel {

        void loadWithdrawInfo(ResultObserver<WithdrawInfoBean> observer);

        void submitWithdraw(Map<String, String> map, ResultObserver<BaseBean> observer);
    }

    interface Presenter {

        void loadWithdrawInfo();

        void submitWithdraw(Map<String, String> map);
    }
}
