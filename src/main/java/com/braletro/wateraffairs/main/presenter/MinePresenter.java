/*
 * Loads and submits data for a personal account screen through MineModel: logout, user info, score
 * and an offline signup form. Each method gives the model a ResultObserver built with a false flag
 * and an empty hideLoading, then passes the result to the view. logoutUser and loadUserInfo check
 * for code 200. For any other code whose decimal text starts with 80, they clear stored user data
 * and navigate to the login route. loadScore and submitOfflineSignup forward every response
 * without checking it.
 */
package com.braletro.wateraffairs.main.presenter;

import android.widget.Toast;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.OfflineSignupBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.main.contact.IMineContact;
import com.braletro.wateraffairs.main.model.MineModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class MinePresenter extends BasePresenter<IMineContact.Model, IMineContact.View>
        implements IMineContact.Presenter {

    @Override
    public MineModel createModel() {
        // MineModel must implement IMineContact.Model for this narrowed return type to compile.
        return new MineModel();
    }

    @Override
    public void logoutUser() {
        this.getModel().requestLogout(new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // On 200 the whole bean is handed to showLogoutResult, and nothing is cleared
                    // locally in this branch.
                    getProxyView().showLogoutResult(bean);
                } else {
                    // Example: code 8001 becomes "8001", which starts with "80", so it leads to a
                    // default toast, cleared user info and the login route. Code 500 shows the
                    // server message instead.
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }
            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }
        });
    }

    //个人信息
    @Override
    public void loadUserInfo() {
        this.getModel().requestUserInfo(new ResultObserver<UserInfoBean>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean.getCode() == 200) {
                    getProxyView().showUserInfo(userInfoBean);
                } else {
                    if (String.valueOf(userInfoBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), userInfoBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // A failed user info request is only logged, with no toast, so the screen keeps
                // whatever it showed before.
                LogUtil.logDebug(message);
            }
        });
    }

    @Override
    public void loadScore() {
        this.getModel().requestScore(new ResultObserver<ScoreBean>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ScoreBean bean) {
                // There is no status check, so the view receives the bean whatever its code.
                getProxyView().showScore(bean);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }



    @Override
    public void submitOfflineSignup(String courseName, String realName, String jobName, String imgId, String popularNumber, String content) {
        // All six form values go to the model as given. The view receives the wrapped response and
        // has to check its status itself.
        this.getModel().requestOfflineSignup(courseName,realName,jobName,imgId,popularNumber,content, new ResultObserver<ComBean<OfflineSignupBean>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<OfflineSignupBean> bean) {
                getProxyView().showOfflineSignup(bean);
            }

            @Override
            public void onFail(String message) {
                // This failure uses Android's Toast directly with LENGTH_LONG instead of
                // ToastUtils, and the message passed to onFail is not shown.
                Toast.makeText(getContext21(), "网络错误", Toast.LENGTH_LONG).show();
            }
        });
    }

}
