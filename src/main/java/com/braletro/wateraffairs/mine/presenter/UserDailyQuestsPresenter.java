/*
 * Loads the user's daily quest list and records a sign-in, and both results reach the view through
 * showDailyQuests. signIn never talks to the view directly; on a 200 reply it calls
 * loadDailyQuests, so the fresh list is shown. Both calls share the same error handling. A code
 * whose decimal text starts with 80 clears stored user info and opens the login route, other codes
 * show the server's message, and network failures show the message passed to onFail.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.UserDailyQuests;
import com.braletro.wateraffairs.mine.contact.UserDailyQuestsContact;
import com.braletro.wateraffairs.mine.model.UserDailyQuestsModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 用户每日任务
 */
public class UserDailyQuestsPresenter extends BasePresenter<UserDailyQuestsContact.Model, UserDailyQuestsContact.View> implements UserDailyQuestsContact.Presenter {


    @Override
    public UserDailyQuestsContact.Model createModel() {
        return new UserDailyQuestsModel();
    }

    @Override
    public void loadDailyQuests() {
        getModel().loadDailyQuests(new ResultObserver<ComBean<UserDailyQuests>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<UserDailyQuests> data) {
                // A 200 reply is handed over whole, wrapper included, so the view reads both the
                // code and the payload from it.
                if (data.getCode() == 200) getProxyView().showDailyQuests(data);
                else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {}
        });
    }

    @Override
    public void signIn() {
        // The model call is addSignInfo. A successful reply triggers a second request to reload
        // the list, so one sign-in leads to two requests in sequence. If that reload fails, the
        // view keeps its old list while the failure toast shows.
        getModel().addSignInfo(new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                // A 200 reloads the page, which then shows today's sign-in as done.
                if (data.getCode() == 200) loadDailyQuests();
                else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {}
        });
    }
}
