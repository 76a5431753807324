/*
 * Contracts for two independent loads: a score list keyed by userId and trackingRole, and user
 * info with no arguments. Each presenter method mirrors a model method plus a ResultObserver whose
 * ScoreListBean or UserInfoBean feeds one view method, and no order between the two calls is
 * required.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;

public interface IMyScoreContact {

    interface View extends IBaseView{

        void showScoreList(ScoreListBean bean);

        void showUserInfo(UserInfoBean bean);
    }

    interface Model extends IBaseModel{

        void loadScoreList(String userId, String trackingRole, ResultObserver<ScoreListBean> observer);

        void loadUserInfo(ResultObserver<UserInfoBean> observer);
    }

    interface Presenter {

        void loadScoreList(String userId, String trackingRole);

        void loadUserInfo();
    }
}
