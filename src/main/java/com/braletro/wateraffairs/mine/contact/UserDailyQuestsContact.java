/*
 * Declares the daily-quest contract, which has two parts. Loading the quests is reported by the
 * model as a ComBean wrapping UserDailyQuests and shown whole by the view. A no-argument sign-in
 * pairs with the model's addSignInfo, whose BaseBean no view method takes.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.UserDailyQuests;

public class UserDailyQuestsContact {
    public interface Model extends IBaseModel {
        void loadDailyQuests(  ResultObserver<ComBean<UserDailyQuests>> observer);

        void addSignInfo(ResultObserver<BaseBean> observer);
    }

    public interface View extends IBaseView {
         void showDailyQuests(ComBean<UserDailyQuests> bean);
    }

    public interface Presenter {
         void  loadDailyQuests();

         void signIn();
    }
}
