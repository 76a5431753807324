/*
 * Lists invitations page by page and deletes them, both through MyInvitedModel. Each call passes a
 * ResultObserver. A response whose isSuccess is true goes to showInvitedList or showDeleteResult,
 * and an unsuccessful one whose code text begins with 80 clears the stored user and routes to the
 * login screen. Any other unsuccessful response, or a transport failure, becomes a toast. Nothing
 * here chains the two calls; after a delete, the view decides what happens next.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.InvitedBean;
import com.braletro.wateraffairs.question.contact.MyInvitedContact;
import com.braletro.wateraffairs.question.model.MyInvitedModel;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;

public class MyInvitedPresenter  extends BasePresenter<MyInvitedContact.Model, MyInvitedContact.View> implements MyInvitedContact.Presenter {
    @Override
    public MyInvitedContact.Model createModel() {
       return new MyInvitedModel();
    }

    @Override
    public void loadInvitedList(String pageIndex, String pageSize) {
        // pageIndex and pageSize stay strings all the way to the model; the response body is a
        // list of InvitedBean wrapped in ComBean.
        getModel().loadInvitedList(pageIndex, pageSize, new ResultObserver<ComBean<List<InvitedBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<InvitedBean>> response) {
                if (response.isSuccess()){
                    getProxyView().showInvitedList(response);
                }else {
                    // The prefix test is textual: 802 matches, while 820 and 180 do not.
                    String s = String.valueOf(response.getCode());
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }

            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void deleteInvite(String answerId) {
        // Takes an answerId and passes it to the model's deleteInvite. On failure it follows the
        // same 80 prefix rule as the list load, so a session code during a delete also ends at
        // login.
        getModel().deleteInvite(answerId, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean response) {
                if (response.isSuccess()){
                    getProxyView().showDeleteResult(response);
                }else {
                    String s = String.valueOf(response.getCode());
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // Transport errors are shown as is, with no prefix.
                ToastUtils.showTextToast(getContext21(), error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
