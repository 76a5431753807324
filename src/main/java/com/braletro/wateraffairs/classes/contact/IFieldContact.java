/*
 * Contract for a field detail screen and its list of offline trainings. The detail comes as
 * ComBean<FieldDetailBean>, and the trainings come as a ComBean of a List of OfflineTrainingBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IFieldContact {

    interface Model extends IBaseModel{
        void requestFieldDetail(String sign,ResultObserver<ComBean<FieldDetailBean>> observer);

        /**
         * Paging is left to the caller: page and size are plain ints, in the same order as in
         * Presenter.loadOfflineTrainings.
         */
        void requestOfflineTrainings(String sign, int page, int size, ResultObserver<ComBean<List<OfflineTrainingBean>>> observer);
    }

    interface View extends IBaseView{
        void showFieldDetail(ComBean<FieldDetailBean> result);

        void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> result);
    }

    interface Presenter {
        void loadFieldDetail(String url);

        void loadOfflineTrainings(String sign, int page, int size);
    }
}
