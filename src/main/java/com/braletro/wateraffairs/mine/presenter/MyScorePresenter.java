/*
 * Drives a score screen with two independent loads, one for the user's profile and one for score
 * records in a time range, each answered through its own observer. Both replies follow the same
 * code rules: 200 goes to the view, codes whose decimal text begins with "80" end the session and
 * open the login route, and anything else becomes a toast. The two loads toast different texts in
 * their error branches, so each branch needs checking on its own when messages change.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;
import com.braletro.wateraffairs.mine.contact.IMyScoreContact;
import com.braletro.wateraffairs.mine.model.MyScoreModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class MyScorePresenter extends BasePresenter<IMyScoreContact.Model, IMyScoreContact.View> implements IMyScoreContact.Presenter {
    @Override
    public IMyScoreContact.Model createModel() {
        return new MyScoreModel();
    }

    @Override
    public void loadUserInfo() {
        // No arguments are sent, so which user is loaded is left entirely to the model.
        getModel().loadUserInfo(new ResultObserver<UserInfoBean>(getContext21(), false) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The prefix test works on the decimal string, so 80, 801 and 8000 all take the
                // session branch, while 180 does not.
                if (bean.getCode() == 200) {
                    getProxyView().showUserInfo(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadScoreList(String create_time, String finish_time) {
        // Both time strings are passed through as given, with no parsing or range check, so an end
        // before the start reaches the model unchanged.
        getModel().loadScoreList(create_time, finish_time, new ResultObserver<ScoreListBean>(getContext21(), false) {
            @Override
            public void onSuccess(ScoreListBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showScoreList(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Unlike loadUserInfo, this branch ignores the server message and shows a
                    // fixed text.
                    ToastUtils.showTextToast(getContext21(), "获取学分详情失败");
                }
            }

            @Override
            public void onFail(String msg) {
                // Here the failure text itself is shown, the reverse of the user-info load, which
                // shows a fixed text on failure.
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
