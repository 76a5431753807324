/*
 * Declares interfaces for class appraisals: a paged list for a class, submitting an appraisal as a
 * RequestBody, and loading training classes by type. Lists arrive wrapped in ComBean, and the View
 * has one callback for each result type.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

import okhttp3.RequestBody;

public interface IClassesAppraiseContact {

    public interface Model extends IBaseModel {
        /**
         * page and height are both ints in that order, so swapping them compiles without warning.
         */
        void getAppraises(String classId, int page, int height, ResultObserver<ComBean<List<ClassesAppraiseBean>>> observer);

        void submitAppraise(RequestBody params, ResultObserver<BaseBean> observer);

        void getTrainingClasses(String typeId, ResultObserver<ComBean<List<TrainingClassesBean>>> observer);
    }

    public interface View extends IBaseView {
        void onAppraiseLoaded(ComBean<List<ClassesAppraiseBean>> result);

        /**
         * Takes the same BaseBean type that submitAppraise reports.
         */
        void onBaseResult(BaseBean result);

        /**
         * Receives the same wrapped list type that getTrainingClasses delivers.
         */
        void onTrainingClassesLoaded(ComBean<List<TrainingClassesBean>> listComBean);
    }

    public interface Presenter {
        void loadAppraiseList(String classId, int page, int height);

        void submitAppraise(RequestBody params);

        void loadTrainingClasses(String typeId);
    }
}
