/*
 * Presenter for a single lesson's edit screen that sends each request through the model and turns
 * each response into a view callback, a forced logout or a toast. Each request gets its own
 * ResultObserver. Five of them are anonymous, and video uploads use the named UploadObserver. Each
 * onSuccess checks the response code in the same order: 200 goes to the matching view method, a
 * code whose decimal text begins with "80" clears the stored user and opens the login route, and
 * any other code shows a toast. The only state kept between calls is myObserver, which links
 * submitUploadVideo to cancelUpload.
 */
package com.braletro.wateraffairs.classes.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IEditSingleContact;
import com.braletro.wateraffairs.classes.model.EditSingleModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditSinglePresenter extends BasePresenter<IEditSingleContact.Model, IEditSingleContact.View> implements IEditSingleContact.Presenter {

    /**
     * Named rather than anonymous so the instance can be stored in myObserver and cancelled later;
     * unlike the other observers here, its response code is a String and is compared as text.
     */
    private class UploadObserver extends ResultObserver<VideoUploadBean> {
        public UploadObserver(Context context, boolean isLoading) {
            super(context, isLoading);
        }

        @Override
        public void onSuccess(VideoUploadBean videoUploadBean) {
            // TextUtils.equals returns false for a null code instead of throwing, so a missing
            // code falls through; the explicit null test in the else-if then keeps startsWith from
            // being called on null.
            if (TextUtils.equals(videoUploadBean.getCode(), "200")) {
                getProxyView().showUploadVideo(videoUploadBean);
            } else if (videoUploadBean.getCode() != null && videoUploadBean.getCode().startsWith("80")) {
                // codes starting with 80 clear the stored user and return to the login page
                ToastUtils.showDefaultToast(getContext21());
                UserHelper.clearUserInfo();
                RouterHelper.navigate("/login/ActivityLogin");
            } else {
                ToastUtils.showTextToast(getContext21(), "视频上传失败");
            }
        }

        @Override
        public void onFail(String msg) {
            // A failed upload is only logged: the view gets no callback and no toast is shown.
            LogUtil.logError("uploadVideo onError = " + msg);
        }

        /**
         * Overridden with an empty body, so nothing runs here when the hook is invoked; every
         * observer in this file does the same.
         */
        @Override
        public void hideLoading() {
        }
    }

    @Override
    public IEditSingleContact.Model createModel() {
        return new EditSingleModel();
    }

    @Override
    public void loadCategories() {
        // The loading flag is false here, as for every request in this file except validateSingle.
        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean categoryBean) {
                // The code is an int, so String.valueOf turns it into text before the prefix test:
                // 8001 becomes "8001" and logs out, 80 and 800 match too, but 180 does not.
                if (categoryBean.getCode() == 200) {
                    getProxyView().showCategories(categoryBean);
                } else if (String.valueOf(categoryBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Codes other than 200 and the 80 prefix show the server's own message rather
                    // than a fixed text.
                    ToastUtils.showTextToast(getContext21(), categoryBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("getCategories onError = " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadClassDetail(String singleCode) {
        getModel().requestClassDetail(singleCode, new ResultObserver<ClassDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(ClassDetailBean classDetailBean) {
                if (classDetailBean.getCode() == 200) {
                    getProxyView().showClassDetail(classDetailBean);
                } else if (String.valueOf(classDetailBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), classDetailBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // Unlike the other failure handlers in this file, this one shows the user a fixed
                // toast instead of only logging.
                ToastUtils.showTextToast(getContext21(), "获取课程详情失败");
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void submitSingle(String path, RequestBody requestParams, MultipartBody.Part part) {
        getModel().requestSubmitSingle(requestParams, part, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showSubmitResult(path, baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "封面上传失败");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("uploadImage onError " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void validateSingle(RequestBody requestParams) {
        // The only request in this file whose observer is created with the loading flag set to
        // true.
        getModel().requestValidateSingle(requestParams, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // A successful validation is reported through showDeleteResult.
                    getProxyView().showDeleteResult(baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "提交失败");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("addSingleClass onError = " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitUploadVideo(RequestBody requestParams, MultipartBody.Part filePart) {
        // kept so that cancelUpload() can stop the running video upload
        myObserver = new UploadObserver(getContext21(), false);
        // Each call replaces myObserver, so if a second upload starts before the first ends, only
        // the newest one can be cancelled.
        getModel().requestUploadVideo(requestParams, filePart, myObserver);
    }

    @Override
    public void submitUploadDoc(RequestBody requestParams, MultipartBody.Part filePart) {
        // Document uploads use an anonymous observer, so unlike video uploads they cannot be
        // reached by cancelUpload.
        getModel().requestUploadDoc(requestParams, filePart, new ResultObserver<UploadDocBean>(getContext21(), false) {
            @Override
            public void onSuccess(UploadDocBean uploadDocBean) {
                if (uploadDocBean.getCode() == 200) {
                    getProxyView().showUploadDoc(uploadDocBean);
                } else if (String.valueOf(uploadDocBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "附件上传失败");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("uploadFile onError = " + msg);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    /**
     * Null until the first submitUploadVideo call, and never reset after an upload ends; it is
     * public, so other code can also read or replace it.
     */
    public UploadObserver myObserver;

    /**
     * Does nothing before any video upload has started; after that it calls cancelRequest on the
     * most recent upload's observer, even if that upload has already finished.
     */
    public void cancelUpload() {
        if (myObserver != null) {
            myObserver.cancelRequest();
        }
    }
}
