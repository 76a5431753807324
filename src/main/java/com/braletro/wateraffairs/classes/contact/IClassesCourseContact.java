/*
 * Declares interfaces for training courses: enrolling, reading a course status by training id, and
 * loading a page of training classes. Every Model call reports through a ResultObserver, with
 * lists wrapped in ComBean.
 */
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
        void enrollCourse(String trainId, ResultObserver<BaseBean> observer);

        void getCourseStatus(String trainId, ResultObserver<BaseBean> observer);

        /**
         * page is an int here, while several sibling interfaces pass their page as a String.
         */
        void getTrainingClassesPage(String id, int page, ResultObserver<ComBean<List<TrainingClassesBean>>> observer);
    }

    public interface View extends IBaseView {
        void showTrainingClasses(ComBean<List<TrainingClassesBean>> data);

        /**
         * The sign-in and sign-out callbacks both take BaseBean, the type that enrollCourse and
         * getCourseStatus report.
         */
        void onSignInSuccess(BaseBean data);

        void onSignOutSuccess(BaseBean data);
    }

    public interface Presenter {
        void getTrainingClasses(String id, int page);

        void signIn(String id);

        void signOut(String id);
    }
}
