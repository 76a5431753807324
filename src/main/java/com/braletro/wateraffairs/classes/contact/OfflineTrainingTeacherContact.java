/*
 * Declares the contract for one training keyed by trainingId. The Model makes two independent
 * requests, one for the training's detail and one for its list of TrainingOperaBean items, and
 * each reports through its own ResultObserver. The Presenter's two load methods map one-to-one
 * onto those requests, and the View takes each ComBean result through the matching show method;
 * the calls share no state and need no order.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

/**
 * @descript 讲师答疑列表
 */

public interface OfflineTrainingTeacherContact {
    interface Model extends IBaseModel{
        void requestTrainingDetail(String trainingId, ResultObserver<ComBean<OfflineTrainingBean>> observer);
        void requestTrainingOperaList(String trainingId, ResultObserver<ComBean<List<TrainingOperaBean>>> observer);
    }

    interface Presenter{
        void loadTrainingDetail(String trainingId);
        void loadTrainingOperaList(String trainingId);
    }

    interface View extends IBaseView{
        void showTrainingDetail(ComBean<OfflineTrainingBean> bean);
        void showTrainingOperaList(ComBean<List<TrainingOperaBean>> bean);
    }
}
