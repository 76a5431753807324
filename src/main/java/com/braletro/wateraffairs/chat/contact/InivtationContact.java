package com.braletro.wateraffairs.chat.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import r.K;
import r.U;

/**
 * MVP contract for accepting or deleting an invitation.
 */
public interface InivtationContact {
    public interface Presenter {
        /**
         * Accepting takes the request parameters plus a file part and reports a BaseBean to
         * showAcceptResult.
         */
        void acceptInvitation(U requestParams, K.b_2 file);
        /**
         * Deleting reports a ComBean to showDeleteResult.
         */
        void deleteInvitation(U requestParams);
    }
    public interface View extends IBaseView {
        void showAcceptResult(BaseBean baseBean);
        void showDeleteResult(ComBean comBean);
    }
    public interface Model extends IBaseModel {
        void acceptInvitation(U requestParams, K.b_2 file, ResultObserver<BaseBean> observer);
        void deleteInvitation(U requestParams, ResultObserver<ComBean> observer);
    }
}
