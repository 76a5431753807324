package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IClassesCourseContact {

    public interface Model extends IBaseModel {
        /**
         * Collect and cancel take only the class id. Each reports to its own View callback.
         */
        void collectCourse(String classId, ResultObserver<BaseBean> observer);

        void cancelCourse(String classId, ResultObserver<BaseBean> observer);

        /**
         * Loads courses for the given userId. type is an int passed through unchanged.
         */
        void getTrainingClassesPage(String userId, int type, ResultObserver<ComBean<List<TrainingClassesBean>>> observer);
    }

    public interface View extends IBaseView {
        void showCollectResult(BaseBean result);

        void showCourses(ComBean<List<TrainingClassesBean>> com);

        void showCancelResult(BaseBean baseBean);
    }

    public interface Presenter {
        void collectCourse(String classId);

        void cancelCourse(String classId);

        void loadCourses(String userId, int type);
    }
}
