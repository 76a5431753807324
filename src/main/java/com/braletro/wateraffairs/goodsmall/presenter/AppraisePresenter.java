/*
 * Drives the appraisal screen with two independent requests, each asking the model from
 * createModel for one network call and handing it a ResultObserver that routes the reply. A reply
 * flagged successful goes whole to the proxy view. A reply flagged unsuccessful shows the server's
 * own msg as a toast. A transport failure shows a fixed toast, and the view is not called. The two
 * methods share no state here and may run in any order.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;
import com.braletro.wateraffairs.goodsmall.contact.AppraiseContact;
import com.braletro.wateraffairs.goodsmall.model.AppraiseModel;

import java.util.List;

public class AppraisePresenter extends BasePresenter<AppraiseContact.Model, AppraiseContact.View>
        implements AppraiseContact.Presenter {

    @Override
    public void loadData() {
        // Submits through requestSubmit, and on success passes the entire ComBean to showResult
        // rather than unpacking its data.
        getModel().requestSubmit(new ResultObserver<ComBean>(getContext21(),true) {
            // Left empty, so this observer does no loading cleanup of its own.
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean comBean) {
                if(comBean.isSuccess()){
                    getProxyView().showResult(comBean);
                }else{
                    // A server-side rejection shows the reply's msg, unlike onFail, which can only
                    // show fixed text.
                    ToastUtils.showTextToast(getContext21(),comBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(),"评价失败");
            }
        });
    }

    @Override
    public void loadAppraise() {
        // Same success and failure split as loadData, but the payload is a list of
        // GoodAppraiseBean handed to showAppraises.
        getModel().requestAppraises(new ResultObserver<ComBean<List<GoodAppraiseBean>>>(getContext21(),true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<GoodAppraiseBean>> comBean) {
                if(comBean.isSuccess()){
                    getProxyView().showAppraises(comBean);
                }else{
                    ToastUtils.showTextToast(getContext21(),comBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(),"获取评价列表失败");
            }
        });
    }


    @Override
    public AppraiseContact.Model createModel() {
        return new AppraiseModel();
    }
}
