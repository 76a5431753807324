/*
 * Declares one load whose query values travel as a Map<String,String> with keys the types leave
 * open; the IncomeBean delivered through the ResultObserver is what View.showMyMoney takes.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.IncomeBean;

import java.util.Map;

public interface IMyMoneyContact {

    interface View extends IBaseView {
        void showMyMoney(IncomeBean bean);
    }

    interface Model extends IBaseModel {
        void loadMyMoney(Map<String,String> map, ResultObserver<IncomeBean> observer);
    }

    interface Presenter {
        void loadMyMoney(Map<String,String> map);
    }
}
