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

import app.build.base.util.ToastHelper;

import java.util.List;

public class GroupPresenter extends BasePresenter<GroupContact.Model, GroupContact.View> implements GroupContact.Presenter {
    @Override
    public GroupContact.Model createModel() {
        return new GroupModel();
    }

    /**
     * Loads groups by keyword, itemNum and enterpriseType; only code 200 reaches showGroups, with
     * the data passed as received.
     */
    @Override
    public void loadGroups(String keyword, Integer itemNum, Integer enterpriseType) {
        getModel().fetchGroups(keyword, itemNum, enterpriseType, new ResultObserver<ComBean<List<GroupBean>>>(getContext(), true) {
            @Override
            public void onSuccess(ComBean<List<GroupBean>> bean) {
                // Any code whose text starts with "80", such as 801 or 8000, forces re-login;
                // every other non-200 code toasts the server's msg.
                if (bean.getCode() == 200) {
                    getView().showGroups(bean.getData());
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showLoginExpired(getContext());
                    UserHelper.clearUser();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.show(getContext(), bean.getMsg());
                }
            }

            // Request failures show a fixed message; errorMsg itself is not displayed.
            @Override
            public void onFail(String errorMsg) {
                ToastHelper.show(getContext(), "没有获取到该群组的任何消息");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
