/*
 * Presents the form for adding a single class. Each method forwards a request to AddSingleModel
 * with a ResultObserver, and that observer sends the server's reply back to the view. Every
 * handler checks the response code in the same three ways. A code of 200 passes the bean to a view
 * callback. A code whose decimal text begins with "80" clears the stored user, shows the default
 * toast and routes to the login screen. Any other code shows a failure toast. Network failures
 * that reach onFail are only logged. The video upload keeps its observer in a field so
 * cancelUpload can reach it later; the other requests keep no state.
 */
package com.braletro.wateraffairs.classes.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddSingleContact;
import com.braletro.wateraffairs.classes.model.AddSingleModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSinglePresenter extends BasePresenter<IAddSingleContact.Model, IAddSingleContact.View> implements IAddSingleContact.Presenter {

    /**
     * Holds the observer of the latest uploadVideo call. It stays null until the first upload, and
     * each new upload replaces it, so only the most recent video request can be cancelled.
     */
    public UploadObserver myObserver;

    /**
     * Observer for video uploads. It is a named class rather than an anonymous one so the
     * presenter can keep a reference to it in myObserver.
     */
    private class UploadObserver extends ResultObserver<VideoUploadBean> {

        public UploadObserver(Context context, boolean isShow) {
            super(context, isShow);
        }

        @Override
        public void onSuccess(VideoUploadBean videoUploadBean) {
            // The video bean's code is a String, so it is compared as text. TextUtils.equals
            // accepts a null code; that code then fails the null check below and ends in the
            // failure toast.
            if (TextUtils.equals(videoUploadBean.getCode(), "200")) {
                getProxyView().onVideoUploadSuccess(videoUploadBean);
            } else if (videoUploadBean.getCode() != null && videoUploadBean.getCode().startsWith("80")) {
                // Reached for code text such as "801" or "8004": any code starting with "80" ends
                // the login, exactly as in the other handlers.
                ToastUtils.showDefaultToast(getContext21());
                UserHelper.clearUserInfo();
                RouterHelper.navigate("/login/ActivityLogin");
            } else {
                ToastUtils.showTextToast(getContext21(), "视频上传失败");
            }
        }

        @Override
        public void onFail(String error) {
            // Transport errors are only logged, so the view receives neither a success nor a
            // failure callback for this upload.
            LogUtil.logError("uploadVideo onError = " + error);
        }

        @Override
        public void hideLoading() {

        }
    }

    /**
     * Does nothing if no video upload has started yet. Otherwise it cancels through the observer
     * of the most recent uploadVideo call.
     */
    public void cancelUpload() {
        if (null != myObserver) {
            myObserver.cancelRequest();
        }
    }

    @Override
    public void submitSingle(RequestBody requestParams) {
        getModel().submitSingle(requestParams, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The int code is turned into text for the prefix test. For example, 801 becomes
                // "801" and matches, while 180 becomes "180" and falls through to the failure
                // toast.
                if (baseBean.getCode() == 200) {
                    getProxyView().onSubmitSuccess(baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "提交失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("addSingleClass onError = " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IAddSingleContact.Model createModel() {
        // Supplies a new AddSingleModel as the model that every request in this presenter goes
        // through.
        return new AddSingleModel();
    }

    @Override
    public void uploadImage(String path, RequestBody requestParams, MultipartBody.Part type) {
        // The path argument is not sent to the model. It is only handed back with the result in
        // onImageUploadSuccess, which lets the view tie the response to that local path.
        getModel().addSingle(requestParams, type, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().onImageUploadSuccess(path, baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "封面上传失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("uploadImage onError " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void uploadVideo(RequestBody requestParams, MultipartBody.Part part) {
        // A fresh observer is created per call and stored before the request starts, so a later
        // cancelUpload targets this upload and not an earlier one.
        myObserver = new UploadObserver(getContext21(), false);
        getModel().uploadVideo(requestParams, part, myObserver);
    }

    @Override
    public void uploadFile(RequestBody requestParams, MultipartBody.Part type) {
        // Uploads an attachment with the same code handling as the other uploads, but with its own
        // fixed failure toast.
        getModel().uploadDoc(requestParams, type, new ResultObserver<UploadDocBean>(getContext21(), false) {
            @Override
            public void onSuccess(UploadDocBean uploadDocBean) {
                if (uploadDocBean.getCode() == 200) {
                    getProxyView().onDocUploadSuccess(uploadDocBean);
                } else if (String.valueOf(uploadDocBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "附件上传失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("uploadFile onError = " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void getCategories() {
        // Loads the category list. Unlike the upload calls, a code that is neither 200 nor
        // prefixed "80" shows the server's own message instead of a fixed text.
        getModel().getCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean categoryBean) {
                if (categoryBean.getCode() == 200) {
                    getProxyView().onCategoryLoaded(categoryBean);
                } else if (String.valueOf(categoryBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), categoryBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getCategories onError = " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
