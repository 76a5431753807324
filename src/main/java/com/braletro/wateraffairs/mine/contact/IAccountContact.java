/*
 * Contracts for the account screen: logout, loading and updating the profile, uploading an avatar,
 * binding an account and changing a password. Most presenter methods share a name with a model
 * method that adds a ResultObserver. changePassword has no model method of its own name, and the
 * model's updateProfileField takes the same single string form.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.UploadAvatarBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IAccountContact {

    interface View extends IBaseView {
        void showLoginState(boolean isLogin);
        void showAvatar(String path);
        void showSaveResult(BaseBean result);
        void showUpdateResult(BaseBean result);
        void showUserInfo(ComBean data);
        void showAccountInfo(ComBean result);
    }

    interface Model extends IBaseModel {
        void logout(ResultObserver<BaseBean> observer);
        void loadUserInfo(ResultObserver<ComBean> observer);
        /**
         * The avatar upload sends form fields as a RequestBody and the file as a separate
         * multipart part and reports an UploadAvatarBean, while the view's showAvatar takes only a
         * path string.
         */
        void uploadAvatar(RequestBody requestParams, MultipartBody.Part body, ResultObserver<UploadAvatarBean> observer);
        void updateUserInfo(RequestBody requestParams, ResultObserver<ComBean> observer);
        void bindAccount(String userParamsMap, ResultObserver<BaseBean> observer);
        void updateProfileField(String userParamsMap, ResultObserver<BaseBean> observer);
    }

    interface Presenter {
        void logout();
        void loadUserInfo();
        void uploadAvatar(RequestBody requestParams, MultipartBody.Part body);
        void updateUserInfo(RequestBody requestParams);
        void bindAccount( String userParamsMap);
        void changePassword(String userParamsMap);
    }
}
