/*
 * Holds this contract in a plain class rather than an interface, so each nested interface is
 * marked public explicitly. loadOperaList and requestOperaList share the trainingId, and the
 * ComBean list of StudentTrainingOperaBean reaches the View through showOperaList.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

/**
 * @describe：学员的训前问答
 */

public class TrainingOperaContact {

    public interface Model extends IBaseModel {
        void requestOperaList(String trainingId, ResultObserver<ComBean<List<StudentTrainingOperaBean>>> observer);
    }

    public interface Presenter {
        void loadOperaList(String trainingId);
    }

    public interface View extends IBaseView {
        void showOperaList(ComBean<List<StudentTrainingOperaBean>> opearBeans);
    }
}
