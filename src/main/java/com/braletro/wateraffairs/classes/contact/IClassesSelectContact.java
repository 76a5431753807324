/*
 * Declares interfaces for loading selectable courses for a category. The Model reports a
 * ComBean-wrapped list of ClassesCourseBean through its observer.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesCourseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IClassesSelectContact {

    public interface Model extends IBaseModel {
        /**
         * categoryId is an int here, while other interfaces pass category and type ids as Strings,
         * so callers may need to convert.
         */
        void loadSelectCourses(int categoryId, ResultObserver<ComBean<List<ClassesCourseBean>>> observer);
    }

    public interface View extends IBaseView {
        void showSelectCourses(ComBean<List<ClassesCourseBean>> listComBean);
    }

    public interface presenter {
        void loadSelectCourses(int categoryId);
    }
}
