/*
 * Declares the contract for acting on an invitation: acceptance sends a RequestBody plus a
 * multipart file part, and deletion sends only a RequestBody. Each Model method mirrors a
 * Presenter method with an added observer, and the observer's result type, BaseBean for accept and
 * ComBean for delete, is what the matching View method receives.
 */
package com.braletro.wateraffairs.chat.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface InivtationContact {
    public interface Presenter {
        void acceptInvitation(RequestBody requestParams, MultipartBody.Part file);
        void deleteInvitation(RequestBody requestParams);
    }
    public interface View extends IBaseView {
        void showAcceptResult(BaseBean baseBean);
        void showDeleteResult(ComBean comBean);
    }
    public interface Model extends IBaseModel {
        void acceptInvitation(RequestBody requestParams, MultipartBody.Part file, ResultObserver<BaseBean> observer);
        void deleteInvitation(RequestBody requestParams, ResultObserver<ComBean> observer);
    }
}
