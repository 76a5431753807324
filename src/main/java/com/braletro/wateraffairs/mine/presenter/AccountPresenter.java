/*
 * Presents the account screen. Each method passes its arguments to the AccountModel from
 * createModel, together with a ResultObserver whose onSuccess routes the response to the proxy
 * view or to a toast. Most callbacks share one rule on the response code: 200 is success, any code
 * whose decimal text begins with 80 clears the stored user and opens the login route, and any
 * other code is reported as a failure. A requestIndex counter decides whether logout asks for
 * loading, and two of the observers' hideLoading callbacks lower it.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.UploadAvatarBean;
import com.braletro.wateraffairs.mine.contact.IAccountContact;
import com.braletro.wateraffairs.mine.model.AccountModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountPresenter extends BasePresenter<IAccountContact.Model, IAccountContact.View> implements IAccountContact.Presenter {
    @Override
    public void bindAccount(String nickName) {
        // Sends the nickname through the model's updateProfileField, and the view learns the
        // outcome only through showLoginState.
        getModel().updateProfileField(nickName, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The 80 test is a prefix match on the code's text: 801 and 8000 match, while 180
                // falls to the else branch, and so does -80.
                if (bean.getCode() == 200) {
                    getProxyView().showLoginState(true);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Any other code reports false to the view and shows a fixed message about
                    // invalid content.
                    getProxyView().showLoginState(false);
                    ToastUtils.showTextToast(getContext21(), "包含不合法内容");
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public AccountModel createModel() {
        return new AccountModel();
    }

    @Override
    public void uploadAvatar(RequestBody paramsWithAccessToken, MultipartBody.Part part) {
        // Passes true, so the observer shows loading while the avatar part uploads.
        getModel().uploadAvatar(paramsWithAccessToken, part, new ResultObserver<UploadAvatarBean>(getContext21(), true) {
            @Override
            public void onSuccess(UploadAvatarBean bean) {
                if (bean.getCode() == 200) {
                    // The view receives only the bean's data, not the whole response.
                    getProxyView().showAvatar(bean.getData());
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "头像上传失败");
                }
            }

            @Override
            public void hideLoading() {
                // Lowers the shared requestIndex. logout compares this counter with 0 before
                // raising it, so each decrement here affects whether a later logout asks for
                // loading.
                requestIndex--;
            }


            @Override
            public void onFail(String errorMessage) {
                // A failed request shows the same toast as a rejected response code.
                ToastUtils.showTextToast(getContext21(), "头像上传失败");
            }
        });
    }

    @Override
    public void loadUserInfo() {
        getModel().loadUserInfo(new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean userInfoBean) {
                // The bean goes to the view as is, with no code check.
                getProxyView().showAccountInfo(userInfoBean);
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    /**
     * The post-increment compares the old value. With requestIndex at 0 the observer gets true and
     * the counter becomes 1; a second logout before any decrement gets false and makes it 2.
     */
    @Override
    public void logout() {
        // loading is shown only for the first pending request
        getModel().logout(new ResultObserver<BaseBean>(getContext21(), requestIndex++ == 0) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only a 200 is handled; other codes, including those starting with 80, are
                // ignored here.
                if (bean.getCode() == 200) {
                    ToastUtils.showTextToast(getContext21(), "退出成功");
                    getProxyView().showSaveResult(bean);
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void changePassword(String nickName) {
        // Calls the model's bindAccount with the nickname; the messages below report a nickname
        // update.
        getModel().bindAccount(nickName, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showTextToast(getContext21(), "昵称设置成功");
                    getProxyView().showUpdateResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "昵称设置失败");
                }
            }

            @Override
            public void hideLoading() {
                // Also lowers the counter that logout raises.
                requestIndex--;
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtils.showTextToast(getContext21(), "昵称设置失败");
            }
        });
    }

    @Override
    public void updateUserInfo(RequestBody params) {
        getModel().updateUserInfo(params, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean bean) {
                // Shows the returned bean directly, with no code check.
                getProxyView().showUserInfo(bean);
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
