/*
 * Declares a single argument-free load of invite details: the model delivers an InviteBean through
 * its ResultObserver, and that bean is the type View.showInviteInfo accepts.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.InviteBean;

public interface IInviteFriendContact {

    interface View extends IBaseView{
        void showInviteInfo(InviteBean bean);
    }

    interface Model extends IBaseModel{
        void loadInviteInfo(ResultObserver<InviteBean> observer);
    }

    interface Presenter {
        void loadInviteInfo();
    }
}
