/*
 * Fetches the trainings a teacher runs, filtered by forum, teacher and state. loadTrainingClasses
 * takes the same three strings as the Model's requestTrainingClasses, whose ResultObserver
 * receives a ComBean list of TeacherTrainingClassesBean for showTrainingClasses. All three filters
 * are plain strings, so the contract sets no allowed values for state.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

/**
 * @desc 讲师培训列表model
 */

public interface TeacherTrainingClassesContact {

    interface Model extends IBaseModel{
        //讲师培训列表
        void requestTrainingClasses(String forumId, String teacherId, String state,  ResultObserver<ComBean<List<TeacherTrainingClassesBean>>> observer);
    }

    interface Presenter {
        //培训列表
        void loadTrainingClasses(String forumId,String teacherId, String state);
    }

    interface View extends IBaseView {
        //培训列表
        void showTrainingClasses(ComBean<List<TeacherTrainingClassesBean>> beans);
    }
}
