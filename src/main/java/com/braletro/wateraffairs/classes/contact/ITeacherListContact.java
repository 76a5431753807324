/*
 * Contract for a teacher list filtered by a category id and a combined condition, plus a category
 * list delivered as ComBean<List<ClassesTypeBean>>.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;

import java.util.List;

public interface ITeacherListContact {
    interface Model extends IBaseModel {

        /**
         * The observer parameter is named observable, but its type is ResultObserver as in the
         * other contracts. categoryId and complexCondition are two Strings in the same order as in
         * loadTeachers.
         */
        void requestTeachers(String categoryId, String complexCondition, ResultObserver<TeacherBean> observable);

        void requestTeacherCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observable);
    }

    interface View extends IBaseView {
        void showTeacher(TeacherBean result);

        void showTeacherCategories(ComBean<List<ClassesTypeBean>> result);
    }

    interface Presenter{
       void loadTeachers(String categoryId, String complexCondition);

       void loadTeacherCategories();
    }
}
