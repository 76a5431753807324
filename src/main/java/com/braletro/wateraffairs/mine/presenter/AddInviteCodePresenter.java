/*
 * Submits an invite code. The request body goes to AddInviteCodeModel with an observer that shows
 * loading. A 200 response is passed to the view, a code whose text starts with 80 clears the user
 * and opens the login route, and any other code shows the server's message.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.IAddInviteCodeContact;
import com.braletro.wateraffairs.mine.model.AddInviteCodeModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.RequestBody;

public class AddInviteCodePresenter extends BasePresenter<IAddInviteCodeContact.Model, IAddInviteCodeContact.View> implements IAddInviteCodeContact.Presenter {
    @Override
    public IAddInviteCodeContact.Model createModel() {
        return new AddInviteCodeModel();
    }

    @Override
    public void submitInviteCode(RequestBody paramsWithAccessToken) {
        getModel().submitInviteCode(paramsWithAccessToken, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().showInviteCodeResult(bean);
                } else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else{
                    // The toast text comes from the response's msg field, so its wording is set by
                    // the server.
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // Failures are only logged with an addInviteCode prefix, and the user sees
                // nothing.
                LogUtil.logError("addInviteCode = " + errorMessage);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
