/*
 * Declares the roles for sending one request. Presenter and Model both take a prebuilt
 * RequestBody, and the Model reports through a ResultObserver whose ComBean type showRequestResult
 * also takes.
 */
package com.braletro.wateraffairs.advertisement.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public interface RedEnvelopesRequestContact {

    interface View extends IBaseView {

        void showRequestResult(ComBean bean);
    }

    interface Model extends IBaseModel {

        void sendRequest(RequestBody requestParams, ResultObserver<ComBean> observer);
    }

    interface Presenter {

        void submitRequest(RequestBody params);
    }
}
