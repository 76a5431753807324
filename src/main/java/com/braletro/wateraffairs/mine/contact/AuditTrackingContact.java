/*
 * Declares a single load: Presenter.loadTracking(userId, role) lines up with Model.loadTracking
 * plus a ResultObserver<AuditTrackBean>, and that bean is what View.showTracking takes; userId and
 * role are plain strings with no format set here.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.AuditTrackBean;

public interface AuditTrackingContact {

    interface View extends IBaseView {

        void showTracking(AuditTrackBean bean);

    }

    interface Model extends IBaseModel {

        void loadTracking(String userId, String role, ResultObserver<AuditTrackBean> observer);
    }

    interface Presenter {

        void loadTracking(String userId, String role);

    }
}
