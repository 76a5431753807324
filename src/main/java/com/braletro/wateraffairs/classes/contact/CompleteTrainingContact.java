/*
 * Declares the model, view and presenter interfaces for listing completed training. The Model
 * delivers a ComBean wrapping a list of OfflineTrainingBean through its observer, and the View
 * receives that same wrapped type.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface CompleteTrainingContact {

    public interface Model extends IBaseModel {
        /**
         * Both ids are plain Strings in the same order as in the Presenter call, so swapping them
         * still compiles.
         */
        void listCompletedTraining(String classId, String trainingId, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);
    }

    public interface View extends IBaseView {
        void onTrainingLoaded(ComBean<List<OfflineTrainingBean>> result);
    }

    public interface Presenter {
        void loadCompletedTraining(String classId, String trainingId);
    }
}
