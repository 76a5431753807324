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
         * date, limit and page are plain strings. Neither their format nor their order is
         * enforced by these types.
         */
        void loadDocIncome(String date, String limit, String page, ResultObserver<DocIncomeBean> observer);
    }

    interface Presenter {

        void loadDocIncome(String date, String limit, String page);
    }
}
