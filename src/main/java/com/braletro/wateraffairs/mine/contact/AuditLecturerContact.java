/*
 * Groups the view, model and presenter contracts for lecturer review. Each presenter call, such as
 * loadLecturerAudit(userId, role), matches a model method with the same arguments plus a
 * ResultObserver, and that observer's type is the one the paired view method accepts:
 * AuditLecturerBean for the load and BaseBean for the submit, which also takes an id and an
 * extData string.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;

public interface AuditLecturerContact {

    interface View extends IBaseView {

        void showLecturerAudit(AuditLecturerBean bean);

        void showSubmitResult(BaseBean bean);
    }

    interface Model extends IBaseModel {

        void loadLecturerAudit(String userId, String role, ResultObserver<AuditLecturerBean> observer);

        void submitLecturerAudit(String userId,String id, String extData, ResultObserver<BaseBean> observer);
    }

    interface Presenter {

        void loadLecturerAudit(String userId, String role);

        void submitLecturerAudit(String userId,String id, String extData);
    }
}
