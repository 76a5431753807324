/*
 * Sends one request body to the model and passes whatever reply arrives to the view's
 * showRequestResult. There is no response-code check, so the view sees success and error codes
 * alike and must tell them apart itself.
 */
package com.braletro.wateraffairs.advertisement.presenter;

import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesRequestContact;
import com.braletro.wateraffairs.advertisement.model.RedEnvelopesRequestModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public class RedEnvelopesRequestPresenter extends BasePresenter<RedEnvelopesRequestContact.Model, RedEnvelopesRequestContact.View>
        implements RedEnvelopesRequestContact.Presenter {

    @Override
    public RedEnvelopesRequestContact.Model createModel() {
        return new RedEnvelopesRequestModel();
    }

    @Override
    public void submitRequest(RequestBody params) {
        // params goes to sendRequest unchanged. The raw ComBean carries no typed payload, so the
        // view reads the reply generically.
        getModel().sendRequest(params, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                RedEnvelopesRequestPresenter.this.getProxyView().showRequestResult(data);
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
