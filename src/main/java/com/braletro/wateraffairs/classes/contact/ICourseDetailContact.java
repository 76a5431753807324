/*
 * Contract for one course's details, carried as ComBean<TrainingClassesBean> from the observer of
 * Model.requestCourseDetail to View.showCourseDetail.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface ICourseDetailContact {

    interface Model extends IBaseModel {
        void requestCourseDetail(String sign, ResultObserver<ComBean<TrainingClassesBean>> observer);
    }

    interface View extends IBaseView{
        void showCourseDetail(ComBean<TrainingClassesBean> result);
    }

    interface Presenter {
        /**
         * Takes one String, named url here where the Model request names it sign; the names differ
         * but the types match.
         */
        void loadCourseDetail(String url);
    }
}
