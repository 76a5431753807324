/*
 * Fetches one user's exam result for a training. loadExamResult on the Present interface mirrors
 * the Model's requestExamResult, both keyed by trainingId and userId, and the
 * ComBean<TrainExamResultBean> passed to the ResultObserver is what showExamResult receives.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TrainExamResultBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface TrainExamResultContact {
    interface Model extends IBaseModel {
        void requestExamResult(String trainingId, String userId, ResultObserver<ComBean<TrainExamResultBean>> observer);
    }

    interface Present {
        void loadExamResult(String trainingId, String userId);
    }

    interface View extends IBaseView {
        void showExamResult(ComBean<TrainExamResultBean> resultBean);
    }
}
