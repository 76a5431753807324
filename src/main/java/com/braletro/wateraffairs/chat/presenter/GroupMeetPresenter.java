/*
 * Fetches the meeting group list and routes the reply. loadGroupMeets hands the keyword, item
 * count and enterprise type to the GroupMeetModel from createModel, along with a ResultObserver
 * that checks the returned code. Code 200 passes the list to the view. Any code whose decimal text
 * begins with "80" clears the stored user and opens the login route. Every other code shows the
 * server message as a toast, and failures and hideLoading do nothing.
 */
package com.braletro.wateraffairs.chat.presenter;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupMeetContact;
import com.braletro.wateraffairs.chat.model.GroupMeetModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

/**
 * 描述：开会的Presenter
 */
public class GroupMeetPresenter extends BasePresenter<GroupMeetContact.Model, GroupMeetContact.View> implements GroupMeetContact.Presenter {

    @Override
    public GroupMeetContact.Model createModel() {
        return new GroupMeetModel();
    }

    @Override
    public void loadGroupMeets(String keyword, Integer itemNum, Integer enterpriseType) {
        getModel().fetchGroupMeets(keyword, itemNum, enterpriseType,
                new ResultObserver<ComBean<List<GroupBean>>>(getContext21(), true) {
                    @Override
                    public void onSuccess(ComBean<List<GroupBean>> bean) {
                        if (bean.getCode() == 200) {
                            // Only the list from getData reaches the view, not the wrapping
                            // ComBean.
                            getProxyView().showGroupMeets(bean.getData());
                        } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                            // The branch is chosen from the code's string form, so 800 and 8001
                            // both land here while 180 does not.
                            ToastUtils.showDefaultToast(getContext21());
                            UserHelper.clearUserInfo();
                            RouterHelper.navigate("/login/ActivityLogin");
                        } else {
                            ToastUtils.showTextToast(getContext21(), bean.getMsg());
                        }
                    }

                    // Failures reported through onFail end here with no toast and no view call.
                    @Override
                    public void onFail(String errorMsg) {
                    }

                    @Override
                    public void hideLoading() {
                    }
                });
    }
}
