/*
 * Declares the model, view and presenter interfaces for loading a class status. The Model reports
 * a ClassStatusBean through its observer, and View.showClassStatus receives it.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IClassStatusContact {

    public interface Model extends IBaseModel {
        void getClassStatus(ResultObserver<ClassStatusBean> observer);
    }

    public interface View extends IBaseView {
        void showClassStatus(ClassStatusBean statusBean);
    }

    public interface Presenter {
        void getClassStatus();
    }
}
