/*
 * Declares the model, view and presenter interfaces for listing enrolled training. The signatures
 * match the completed-training interfaces, but they are separate types, so one implementation
 * cannot stand in for the other.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface EnrollTrainingContact {

    public interface Model extends IBaseModel {
        /**
         * classId comes before trainingId, and both are Strings, so mixed-up arguments are not
         * caught by the compiler.
         */
        void listEnrollTraining(String classId, String trainingId, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);
    }

    public interface View extends IBaseView {
        void onTrainingLoaded(ComBean<List<OfflineTrainingBean>> result);
    }

    public interface Presenter {
        void loadEnrollTrainings(String classId, String trainingId);
    }
}
