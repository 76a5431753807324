package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.DocIncomeBean;

public interface IDocIncomeContact {

    interface View extends IBaseView{

        void showDocIncome(DocIncomeBean bean);
    }

    interface Model extends IBaseModel{

        /**
         * startDate and endDate are plain strings. Neither their format nor their order is
         * enforced by these types.
         */
        void loadDocIncome(String userId, String startDate, String endDate, ResultObserver<DocIncomeBean> observer);
    }

    interface Presenter {

        void loadDocIncome(String userId, String startDate, String endDate);
    }
}
