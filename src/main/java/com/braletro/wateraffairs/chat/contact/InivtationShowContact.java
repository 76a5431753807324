/*
 * Declares the contract for a single invitation's screen: load one by ID, accept it with a file
 * part, delete it, or update its status with an action and a refusal reason. Every Model method
 * matches a Presenter method plus a ResultObserver, whose result type is what the View's show
 * method takes.
 */
package com.braletro.wateraffairs.chat.contact;

import com.braletro.wateraffairs.chat.bean.InvitationBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface InivtationShowContact {
    public interface Presenter {
        void loadInvitation(String invitationID);
        void acceptInvitation(RequestBody requestParams, MultipartBody.Part file);
        void deleteInvitation(RequestBody requestParams);
        /**
         * Unlike the other requests, the status update takes plain strings rather than a
         * RequestBody.
         */
        void updateInvitation(String invitationID, String action, String refuseReason);
    }
    public interface View extends IBaseView {
        void showInvitation(ComBean<InvitationBean> bean);
        void showAcceptResult(BaseBean baseBean);
        void showDeleteResult(ComBean comBean);
        /**
         * Also receives the action string, so one callback can tell which status update produced
         * the result.
         */
        void showStatusResult(ComBean comBean, String action);
    }
    public interface Model extends IBaseModel {
        void fetchInvitation(String invitationID, ResultObserver<ComBean<InvitationBean>> observer);
        void acceptInvitation(RequestBody requestParams, MultipartBody.Part file, ResultObserver<BaseBean> observer);
        void deleteInvitation(RequestBody requestParams, ResultObserver<ComBean> observer);
        void updateInvitation(String invitationID, String action, String refuseReason, ResultObserver<ComBean> observer);
    }
}
