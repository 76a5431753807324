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

import app.build.base.util.ToastHelper;

import r.K;
import r.U;

public class InivtationPresenter extends BasePresenter<InivtationContact.Model, InivtationContact.View> implements InivtationContact.Presenter {

    @Override
    public InivtationContact.Model createModel() {
        return new InivtationModel();
    }

    /**
     * Sends params and file to the model unchanged; on code 200 the view receives the whole
     * response.
     */
    @Override
    public void acceptInvitation(U params, K.b_2 file) {
        getModel().acceptInvitation(params, file, new ResultObserver<BaseBean>(getContext(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // 200 succeeds; codes starting with "80", such as 800, clear the stored user and
                // open the login route; others toast msg.
                if (bean.getCode() == 200) {
                    getView().showAcceptResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showLoginExpired(getContext());
                    UserHelper.clearUser();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.show(getContext(), bean.getMsg());
                }
            }

            // errorMsg is appended directly after the fixed text, with no separator.
            @Override
            public void onFail(String errorMsg) {
                ToastHelper.show(getContext(), "图片提交失敗" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Deletes an invitation; on code 200 showDeleteResult receives the whole response, not only
     * its data.
     */
    @Override
    public void deleteInvitation(U params) {
        getModel().deleteInvitation(params, new ResultObserver<ComBean>(getContext(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                // Same code rules as acceptInvitation: 200 succeeds, any code beginning with "80"
                // forces re-login, the rest show the server message.
                if (bean.getCode() == 200) {
                    getView().showDeleteResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showLoginExpired(getContext());
                    UserHelper.clearUser();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.show(getContext(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastHelper.show(getContext(), "数据提交失败" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
