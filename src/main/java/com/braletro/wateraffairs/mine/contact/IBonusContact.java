/*
 * Declares a load that takes no arguments, so nothing in these types identifies the user; the
 * BonusBean delivered through the ResultObserver is what View.showBonus receives.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.BonusBean;

public interface IBonusContact {

    interface View extends IBaseView{
        void showBonus(BonusBean bean);
    }

    interface Model extends IBaseModel{
        void loadBonus(ResultObserver<BonusBean> observer);
    }

    interface Presenter{
        void loadBonus();
    }
}
