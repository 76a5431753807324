/*
 * Declares the ranking screen's model-view-presenter contract. The Model sends a request by grade
 * and a request by step, and each hands a ComBean<OfflineExericseBean> reply to its
 * ResultObserver. The presenter side starts those loads, and the View receives them through
 * showRankingList and showMoreRanking.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineExericseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface NewRankingContact {
    interface Model extends IBaseModel {
        void requestRankingByGrade(String groupId, int grade, ResultObserver<ComBean<OfflineExericseBean>> observer);

        /**
         * The contract sets no range for step; it only passes the value from loadMoreRanking to
         * this request.
         */
        void requestMoreRanking(String groupId, int step, ResultObserver<ComBean<OfflineExericseBean>> observer);
    }

    interface presenter {
        void loadRankingByGrade(String groupId, int grade);

        void loadMoreRanking(String groupId, int step);
    }

    interface View extends IBaseView {
        void showRankingList(ComBean<OfflineExericseBean> bean);

        void showMoreRanking(ComBean<OfflineExericseBean> bean);
    }
}
