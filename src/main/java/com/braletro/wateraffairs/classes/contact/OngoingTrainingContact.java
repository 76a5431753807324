/*
 * Declares the contract for listing ongoing trainings. loadOngoingTraining(studentId, forumId)
 * mirrors the Model's requestOngoingTraining with the same two ids, whose ResultObserver receives
 * a ComBean list of OfflineTrainingBean that the View gets through showOngoingTraining.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface OngoingTrainingContact {
    interface Model extends IBaseModel {
        void requestOngoingTraining(String studentId, String forumId, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);
    }

    interface Presenter {
        void loadOngoingTraining(String studentId, String forumId);
    }

    interface View extends IBaseView {
        void showOngoingTraining(ComBean<List<OfflineTrainingBean>> trainingBeans);

    }
}
