/*
 * Declares one round trip for student review: Presenter.loadStudentAudit(userId, role) mirrors the
 * model method of the same name plus a ResultObserver, and the AuditStudentBean it yields is what
 * View.showStudentAudit accepts.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;

public interface AuditStudentContact {

    interface View extends IBaseView {

        void showStudentAudit(AuditStudentBean bean);

    }

    interface Model extends IBaseModel {

        void loadStudentAudit(String userId, String role, ResultObserver<AuditStudentBean> observer);
    }

    interface Presenter {

        void loadStudentAudit(String userId, String role);

    }
}
