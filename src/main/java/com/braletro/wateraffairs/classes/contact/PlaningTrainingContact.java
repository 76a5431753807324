/*
 * Declares the contract for listing planned trainings. loadPlanningTraining takes the same
 * studentId and forumId as the Model's requestPlanningTraining, and the ComBean list of
 * OfflineTrainingBean handed to the ResultObserver is what showPlanningTraining receives.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface PlaningTrainingContact {
    interface Model extends IBaseModel {
        void requestPlanningTraining(String studentId, String forumId, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);
    }

    interface Presenter {
        void loadPlanningTraining(String studentId, String forumId);
    }

    interface View extends IBaseView {
        void showPlanningTraining(ComBean<List<OfflineTrainingBean>> trainingBeans);
    }
}
