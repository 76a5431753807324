/*
 * Contract for the personal page. It loads user info and score, submits an offline signup and logs
 * out. Each Model request has a View callback with the same result type. The signup fields are
 * passed as six Strings in the same order in Presenter and Model.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.OfflineSignupBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.UserInfoBean;

public interface IMineContact {

    interface Model extends IBaseModel {
        void requestUserInfo(ResultObserver<UserInfoBean> resultObserver);

        void requestScore(ResultObserver<ScoreBean> resultObserver);

        /**
         * Every field is a String, including userId and classId, so the compiler checks none of
         * them for numeric form.
         */
        void requestOfflineSignup(String userId, String classId, String name,
                                  String phone, String company, String position, ResultObserver<ComBean<OfflineSignupBean>> resultObserver);

        /**
         * Logout returns a bare BaseBean, which showLogoutResult takes unchanged.
         */
        void requestLogout(ResultObserver<BaseBean> resultObserver);
    }

    interface View extends IBaseView {
        void showUserInfo(UserInfoBean userInfoBean);

        void showScore(ScoreBean scoreBean);

        void showOfflineSignup(ComBean<OfflineSignupBean> comBean);

        void showLogoutResult(BaseBean baseBean);
    }

    interface Presenter {
        void loadUserInfo();

        void loadScore();

        /**
         * The arguments match requestOfflineSignup one for one, so a presenter can pass them
         * through without reordering.
         */
        void submitOfflineSignup(String userId, String classId, String name,
                                 String phone, String company, String position);

        void logoutUser();
    }
}
