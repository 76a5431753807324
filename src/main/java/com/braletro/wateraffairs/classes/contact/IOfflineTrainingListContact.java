/*
 * MVP contract for the offline-training list screen. The presenter's load methods call the
 * matching Model fetch methods, which deliver a ComBean through a ResultObserver. The presenter
 * then passes the result on to the matching View show method. Both the full list and the paged
 * list take a title keyword, a training-type id and a page number.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IOfflineTrainingListContact {
    /**
     * Receives results on the UI side; the implementation shown passes null to the two type
     * callbacks when a request fails.
     */
    interface View extends IBaseView {

        void showTrainingTypes(ComBean<List<TrainingTypeBean>> data);

        void showTrainingTypeOptions(ComBean<List<TrainingTypeBean>> data);

        void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> data);

        void showOfflineTrainingPage(ComBean<List<OfflineTrainingBean>> data);
    }

    /**
     * Triggered by the view; each method starts one asynchronous request and returns at once.
     */
    interface presenter {
        void loadTrainingTypes();

        void loadTrainingTypeOptions();

        void loadOfflineTrainings(String wordTitle, String trainingTypeId, int pageNumber);

        void loadOfflineTrainingPage(String wordTitle, String trainingTypeId, int pageNumber);
    }

    /**
     * Performs the requests; results reach the given observer rather than being returned.
     */
    interface Model extends IBaseModel {
        void fetchTrainingTypes(ResultObserver<ComBean<List<TrainingTypeBean>>> resultObserver);

        void fetchTrainingTypeOptions(ResultObserver<ComBean<List<TrainingTypeBean>>> resultObserver);

        void fetchOfflineTrainings(String wordTitle, String trainingTypeId, int pageNumber, ResultObserver<ComBean<List<OfflineTrainingBean>>> resultObserver);

        void fetchOfflineTrainingPage(String wordTitle, String trainingTypeId, int pageNumber, ResultObserver<ComBean<List<OfflineTrainingBean>>> resultObserver);
    }

}
