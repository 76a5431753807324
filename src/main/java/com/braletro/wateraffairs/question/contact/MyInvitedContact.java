/*
 * Defines the contract for the invitation list: the Model loads one page of InvitedBean entries
 * and deletes an invitation by id, and it reports both results through ResultObservers.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.InvitedBean;

import java.util.List;

public interface MyInvitedContact {
    interface Model extends IBaseModel {
        void loadInvitedList(String page, String limit, ResultObserver<ComBean<List<InvitedBean>>> resultObserver);

        /**
         * Delete replies carry no typed payload, so the View gets only the raw ComBean.
         */
        void deleteInvite(String inviteId, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showInvitedList(ComBean<List<InvitedBean>> result);

        void showDeleteResult(ComBean result);
    }

    interface Presenter {
        void loadInvitedList(String page, String limit);

        void deleteInvite(String inviteId);
    }
}
