/*
 * Defines the contract for changing the nickname: the Presenter receives the new name, the Model's
 * call takes it with a ResultObserver for the reply, and the View has one method to show that
 * reply.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface ChangeNickNameContact {
    interface Model extends IBaseModel {
        void changeNickName(String nickName, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showChangeResult(ComBean result);
    }

    interface Presenter {
        void changeNickName(String nickName);
    }
}
