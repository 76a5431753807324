/*
 * Declares interfaces for listing classes by status and acting on one class by id. Model results
 * arrive through ResultObserver callbacks as a ClassItemByStatus list or a BaseBean2.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.core.base.BaseBean2;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IClassByStatusContact {

    public interface Model extends IBaseModel {
        void getStatusById(String id, ResultObserver<BaseBean2> observer);

        /**
         * status is a free-form String, so unknown values are not rejected at compile time.
         */
        void getClassesByType(String status, ResultObserver<ClassItemByStatus> observer);
    }

    public interface View extends IBaseView {
        void showClassList(ClassItemByStatus classItemByStatus);

        /**
         * Takes the same BaseBean2 type that getStatusById yields.
         */
        void removeClass(BaseBean2 baseBean2);
    }

    public interface Presenter {
        void getClassByStatus(String status);

        void offLineClass(String id);
    }
}
