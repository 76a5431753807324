/*
 * Drives a screen that shows one invitation and lets the user accept it, delete it or change its
 * status. loadInvitation fetches by id, acceptInvitation uploads a body with one file part,
 * deleteInvitation sends a body, and updateInvitation sends the id, type and refuse text. Each
 * passes a ResultObserver to the model from createModel, and every reply follows one rule. Code
 * 200 reaches the matching view method, codes whose text starts with "80" clear the user and open
 * the login route, and other codes toast the server message.
 */
package com.braletro.wateraffairs.chat.presenter;

import com.braletro.wateraffairs.chat.bean.InvitationBean;
import com.braletro.wateraffairs.chat.contact.InivtationShowContact;
import com.braletro.wateraffairs.chat.model.InivtationShowModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InivtationShowPresenter extends BasePresenter<InivtationShowContact.Model, InivtationShowContact.View> implements InivtationShowContact.Presenter {

    @Override
    public void loadInvitation(String invitationId) {
        getModel().fetchInvitation(invitationId, new ResultObserver<ComBean<InvitationBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<InvitationBean> bean) {
                if (bean.getCode() == 200) {
                    // The whole ComBean is passed, so the view reads the invitation out of its
                    // data itself.
                    getProxyView().showInvitation(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // For code 8002 the text "8002" starts with "80", so the toast shows, the
                    // stored user info is cleared and the login route opens, in that order.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // errorMsg follows the fixed text directly, with no separator.
                ToastUtils.showTextToast(getContext21(), "图片提交失敗" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public InivtationShowContact.Model createModel() {
        return new InivtationShowModel();
    }

    @Override
    public void acceptInvitation(RequestBody params, MultipartBody.Part file) {
        getModel().acceptInvitation(params, file, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showAcceptResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "图片提交失敗" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void deleteInvitation(RequestBody params) {
        // Only the body is sent for deletion, and the reply's code decides between
        // showDeleteResult and the two toast paths.
        getModel().deleteInvitation(params, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showDeleteResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "数据提交失败" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * type is final so the anonymous observer can capture it and pass it to showStatusResult,
     * giving the view the requested type alongside the reply.
     */
    @Override
    public void updateInvitation(String id, final String type, String refuse) {
        // The observer here is built with false as its second argument, where the other calls pass
        // true; what that flag controls lies inside ResultObserver.
        getModel().updateInvitation(id, type, refuse, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showStatusResult(bean, type);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            // A failed status update shows nothing: no toast and no view call.
            @Override
            public void onFail(String errorMsg) {

            }

            // Empty, as in every observer of this class, so hideLoading has no effect here.
            @Override
            public void hideLoading() {

            }
        });
    }
}
