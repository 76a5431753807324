/*
 * Declares one invite-code submit: the caller builds the okhttp RequestBody, the model reports
 * through ResultObserver<BaseBean>, and View.showInviteCodeResult takes that bean; nothing here
 * checks the code's format.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public interface IAddInviteCodeContact {

    interface View extends IBaseView {
        void showInviteCodeResult(BaseBean result);
    }

    interface Model extends IBaseModel {
        void submitInviteCode(RequestBody requestParams, ResultObserver<BaseBean> observer);
    }

    interface Presenter {
        void submitInviteCode(RequestBody requestParams);
    }
}
