/*
 * Sends invitation changes to the server and maps each reply onto the view. acceptInvitation
 * uploads a request body plus one multipart file part, and deleteInvitation sends a request body
 * only. Both use the same reply rule: code 200 hands the whole response to the view, codes whose
 * text begins with "80" clear the user and route to login, and other codes toast the server
 * message. On failure, each shows a fixed toast followed by errorMsg.
 */
package com.braletro.wateraffairs.chat.presenter;

import com.braletro.wateraffairs.chat.contact.InivtationContact;
import com.braletro.wateraffairs.chat.model.InivtationModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InivtationPresenter extends BasePresenter<InivtationContact.Model, InivtationContact.View> implements InivtationContact.Presenter {

    @Override
    public InivtationContact.Model createModel() {
        return new InivtationModel();
    }

    @Override
    public void acceptInvitation(RequestBody params, MultipartBody.Part file) {
        // The form fields and the file travel as separate parts, and the caller must build both,
        // since this method only passes them on.
        getModel().acceptInvitation(params, file, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showAcceptResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // A code such as 801 becomes "801", which starts with "80" and ends the
                    // session; 180 becomes "180" and falls through to the message toast.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // errorMsg is appended directly after the fixed text, with no separator.
                ToastUtils.showTextToast(getContext21(), "图片提交失敗" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void deleteInvitation(RequestBody params) {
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
}
