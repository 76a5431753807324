/*
 * Declares one load of course records keyed by account, userId and source2, all plain strings; the
 * model delivers a ComBean wrapping a List<LearningRecordsBean>, the same record type the document
 * contract uses, to View.showLearningCourse.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;

import java.util.List;

public interface LearningCourseContact {

    interface View extends IBaseView{
        void showLearningCourse(ComBean<List<LearningRecordsBean>> result);
    }
    interface Model extends IBaseModel{
        void loadLearningCourse(String account, String userId, String source2, ResultObserver<ComBean<List<LearningRecordsBean>>> observer);
    }
    interface Presenter{
        void loadLearningCourse(String account, String userId, String source2);
    }
}
