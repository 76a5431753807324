/*
 * Contract for a user's offline training list with a first-load path and a load-more path.
 * Training types come from two Model requests and trainings from two more, and the requests in
 * each pair share a signature. The View has a plain and a More method for each result type, so a
 * load-more result arrives through a different callback from the first page.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IMyOfflineTrainingListContact {

    interface Model extends IBaseModel{

        void requestTrainingTypePage(ResultObserver<ComBean<List<TrainingTypeBean>>> observer);

        void requestTrainingTypes(ResultObserver<ComBean<List<TrainingTypeBean>>> observer);

        void requestOfflineTrainings(String sign,String sign1, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);

        void requestMoreOfflineTrainings(String sign,String sign1, int page, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);

    }

    interface View extends IBaseView{
        void showTrainingTypes(ComBean<List<TrainingTypeBean>> result);

        void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> result);

        void showMoreTrainingTypes(ComBean<List<TrainingTypeBean>> result);

        void showMoreOfflineTrainings(ComBean<List<OfflineTrainingBean>> result);
    }

    /**
     * The interface name is lower case, unlike the Presenter interfaces beside it, and
     * implementations must refer to it as presenter.
     */
    interface presenter{
        void loadTrainingTypes();

        /**
         * Takes no arguments, so any sign, sign1 or page it needs is not passed in by the caller.
         */
        void refreshTrainings();

        /**
         * sign, sign1 and page have the same types and order as both Model training requests.
         */
        void loadOfflineTrainings(String sign,String sign1, int page);

        void loadMoreOfflineTrainings(String sign,String sign1, int page);
    }
}
