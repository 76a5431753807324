/*
 * Declares interfaces for loading training rankings by day, in total and by month. All three Model
 * calls share the same signature and report a ComBean of ClassesRankingBean, with a separate View
 * callback for each period.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IClassesRankingContact {

    public interface Model extends IBaseModel {
        /**
         * The signature is identical to the total and month loaders, so calling the wrong one
         * compiles and the mistake only shows in the data.
         */
        void loadDailyRanking(String trainingId, int type, ResultObserver<ComBean<ClassesRankingBean>> observer);

        void loadTotalRanking(String trainingId, int type, ResultObserver<ComBean<ClassesRankingBean>> observer);

        void loadMonthRanking(String trainingId, int type, ResultObserver<ComBean<ClassesRankingBean>> observer);
    }

    public interface View extends IBaseView {
        void showDailyRanking(ComBean<ClassesRankingBean> com);

        void showTotalRanking(ComBean<ClassesRankingBean> com);

        void showMonthRanking(ComBean<ClassesRankingBean> com);
    }

    /**
     * Each presenter method drops only the observer from the matching Model call and keeps
     * trainingId and type in order.
     */
    public interface presenter {
        void loadDailyRanking(String trainingId, int type);

        void loadTotalRanking(String trainingId, int type);

        void loadMonthRanking(String trainingId, int type);
    }
}
