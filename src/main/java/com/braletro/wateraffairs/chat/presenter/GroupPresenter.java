/*
 * Fetches the group list through GroupModel and reports the outcome. loadGroups forwards the
 * search arguments with a ResultObserver whose onSuccess sorts the reply by code. Code 200 sends
 * the list to showGroups, and codes whose text starts with "80" clear the stored user and open the
 * login route. Other codes toast the server message, and onFail shows a fixed toast.
 */
package com.braletro.wateraffairs.chat.presenter;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupContact;
import com.braletro.wateraffairs.chat.model.GroupModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;

public class GroupPresenter extends BasePresenter<GroupContact.Model, GroupContact.View> implements GroupContact.Presenter {
    @Override
    public GroupContact.Model createModel() {
        return new GroupModel();
    }

    @Override
    public void loadGroups(String keyword, Integer itemNum, Integer enterpriseType) {
        getModel().fetchGroups(keyword, itemNum, enterpriseType, new ResultObserver<ComBean<List<GroupBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<GroupBean>> bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showGroups(bean.getData());
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // The toast comes first, then the user data is cleared before navigating, so
                    // the login screen opens with no stored user.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // The fixed text is shown in place of errorMsg, which is not displayed.
                ToastUtils.showTextToast(getContext21(), "没有获取到该群组的任何消息");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
