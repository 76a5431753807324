/*
 * Declares the training-profit contract inside a class, with public nested interfaces. A company
 * id and two amounts pass as strings. The model reports a bare TrainingProfitBean, not wrapped in
 * ComBean, and the view receives it as is.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;

public class TrainingProfitContact {
    public interface Model extends IBaseModel {
        void loadProfit(String companyId,String sumMoney,String userMoney,  ResultObserver<TrainingProfitBean> observer);
    }

      public interface View extends IBaseView {
        void showProfit(TrainingProfitBean bean);
    }

    public interface Presenter {
        void loadProfit(String companyId,String sumMoney,String userMoney);
    }
}
