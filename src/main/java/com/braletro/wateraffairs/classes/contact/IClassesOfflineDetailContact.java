/*
 * Declares interfaces for an offline training detail screen: ranking, training detail, saving a
 * form map and reading a training status. Results arrive through ResultObserver callbacks, and the
 * View has one callback for each.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IClassesOfflineDetailContact {

    public interface Model extends IBaseModel {
        void getClassesRanking(String trainingId, ResultObserver<ComBean<ClassesRankingBean>> observer);

        void getOfflineTraining(String trainingId, ResultObserver<ComBean<OfflineTrainingBean>> observer);

        /**
         * The form is a Map with Object values, so keys and value types are not checked at compile
         * time.
         */
        void submitForm(Map<String, Object> params, ResultObserver<BaseBean> observer);

        /**
         * This reports a raw ComBean with no type argument, so callers must cast any payload they
         * read.
         */
        void getTrainingStatus(String trainingId, ResultObserver<ComBean> observer);
    }

    public interface View extends IBaseView {
        void showRanking(ComBean<ClassesRankingBean> rankingBeanComBean);

        void showTrainingDetail(ComBean<OfflineTrainingBean> result);

        void onSubmitSuccess(BaseBean baseBean);

        void showSignResult(ComBean baseBean);
    }

    public interface Presenter {
        void loadRanking(String classId);

        void loadCourseData(String classId);

        /**
         * This takes the same Map form as submitForm, without the observer.
         */
        void saveTraining(Map<String, Object> params);

        void submitOfflineRecord(String classId);
    }
}
