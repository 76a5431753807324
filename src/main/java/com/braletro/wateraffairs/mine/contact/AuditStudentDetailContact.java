/*
 * Contracts for one student review item: load its detail by userId and submit a list of entries
 * against an id. Each presenter method mirrors a model method that adds a ResultObserver whose
 * type fits one view method.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.AuditStudentDetailBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean2;

import java.util.List;

public interface AuditStudentDetailContact {

    interface View extends IBaseView {

        void showStudentAuditDetail(AuditStudentDetailBean bean);

        void showSubmitResult(BaseBean bean);
    }

    interface Model extends IBaseModel {

        void loadStudentAuditDetail(String userId, ResultObserver<AuditStudentDetailBean> observer);

        /**
         * The UploadPeopleBean2 list and the id travel together in a single submit, and the
         * BaseBean reply is the type showSubmitResult takes.
         */
        void submitStudentAudit(List<UploadPeopleBean2> list,String id, ResultObserver<BaseBean> observer);
    }

    interface Presenter {

        void loadStudentAuditDetail(String userId);

        void submitStudentAudit(List<UploadPeopleBean2> list,String id);
    }
}
