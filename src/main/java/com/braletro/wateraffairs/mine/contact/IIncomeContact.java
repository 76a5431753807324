package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;

public interface IIncomeContact {

    interface View extends IBaseView{

            void showIncome(TeacherIncomeBean bean);
    }

    interface Model extends IBaseModel{

        /**
         * Same shape as the document income call: the date filter, the page size and the page, all
         * passed as strings.
         */
        void loadIncome(String date, String limit, String page, ResultObserver<TeacherIncomeBean> observer);
    }

    interface Presenter {

        void loadIncome(String date, String limit, String page);
    }
}
