/*
 * Fetches invitation info through InviteFriendModel with no arguments, then routes the result. A
 * code of 200 goes to the view's showInviteInfo, and a code whose decimal text starts with "80"
 * clears stored user info and opens the login route. Other codes show a fixed failure toast
 * instead of the server message, and transport failures are only logged.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.InviteBean;
import com.braletro.wateraffairs.mine.contact.IInviteFriendContact;
import com.braletro.wateraffairs.mine.model.InviteFriendModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class InviteFriendPresenter extends BasePresenter<IInviteFriendContact.Model, IInviteFriendContact.View>
        implements IInviteFriendContact.Presenter {
    @Override
    public IInviteFriendContact.Model createModel() {
        return new InviteFriendModel();
    }

    @Override
    public void loadInviteInfo() {

        // The observer's second argument is false, as in the other fetch calls such as loadIncome,
        // rather than true as in the submit calls.
        getModel().loadInviteInfo(new ResultObserver<InviteBean>(getContext21(), false) {
            @Override
            public void onSuccess(InviteBean inviteBean) {
                if (inviteBean.getCode() == 200) {
                    getProxyView().showInviteInfo(inviteBean);
                } else {
                    // Because the prefix test runs on text, a code like 8003 triggers the redirect
                    // while 3008 does not.
                    if (String.valueOf(inviteBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), "获取邀请信息失败");
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("getMyInvite onError : " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
