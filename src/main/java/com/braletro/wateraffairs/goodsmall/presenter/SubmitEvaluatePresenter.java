/*
 * Sends an evaluation through requestEvaluate and passes the reply, typed as a list of
 * SureOrderBean, to showEvaluateResult without a success check. A transport failure is ignored, so
 * the view hears nothing and no toast appears. This path is separate from
 * AppraisePresenter.loadData, which checks isSuccess and shows a toast on failure.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.goodsmall.contact.SubmitEvaluateContact;
import com.braletro.wateraffairs.goodsmall.model.SubmitEvaluateModel;

import java.util.List;

public class SubmitEvaluatePresenter extends BasePresenter<SubmitEvaluateContact.Model, SubmitEvaluateContact.View>
        implements SubmitEvaluateContact.Presenter {
    @Override
    public SubmitEvaluateContact.Model createModel() {
        return new SubmitEvaluateModel();
    }

    @Override
    public void submitEvaluate() {
        getModel().requestEvaluate(new ResultObserver<ComBean<List<SureOrderBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<SureOrderBean>> listComBean) {
                getProxyView().showEvaluateResult(listComBean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
