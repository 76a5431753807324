/*
 * Uploads an attachment or a video for the add-item screen and reports the outcome to the view.
 * Each upload goes through the model with a ResultObserver that checks the response code: 200 is
 * forwarded to the view, a code starting with 80 clears the stored user and opens the login route,
 * and any other code shows a failure toast. The video observer is kept in a field so a later
 * cancelVideoUpload can stop it.
 */
package com.braletro.wateraffairs.classes.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddItemContact;
import com.braletro.wateraffairs.classes.model.AddItemModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddItemPresenter extends BasePresenter<IAddItemContact.Model, IAddItemContact.View> implements IAddItemContact.Presenter {
    /**
     * Holds the observer of the most recent video upload; each uploadVideo call replaces it, so
     * cancellation reaches only the latest upload.
     */
    public VideoObserver videoObserver;

    @Override
    public IAddItemContact.Model createModel() {
        return new AddItemModel();
    }

    public void cancelVideoUpload() {
        // Before any video upload the field is null and cancelling does nothing.
        if(videoObserver != null){
            videoObserver.cancelRequest();
        }
    }

    @Override
    public void uploadDocument(RequestBody params, MultipartBody.Part part) {
        getModel().uploadDoc(params, part, new ResultObserver<UploadDocBean>(getContext21(), false) {
            @Override
            public void onSuccess(UploadDocBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().onAttachUploadSuccess(bean);
                }else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(), "附件上传失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Transport failures are only logged; the view gets no callback and no toast.
                LogUtil.logError("uploadFile onError = " + errorMsg);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void uploadVideo(RequestBody params, MultipartBody.Part part) {
        videoObserver = new VideoObserver(getContext21(), false);
        getModel().uploadVideo(params, part, videoObserver);
    }

    private class VideoObserver extends ResultObserver<VideoUploadBean> {
        public VideoObserver(Context context, boolean isShowLoading) {
            super(context, isShowLoading);
        }

        @Override
        public void onSuccess(VideoUploadBean bean) {
            // The video response code is a string, so TextUtils.equals is used, which also
            // tolerates a null code.
            if(TextUtils.equals(bean.getCode(), "200")){
                getProxyView().onVideoUploadSuccess(bean);
            }else if(bean.getCode() != null && bean.getCode().startsWith("80")){
                ToastUtils.showDefaultToast(getContext21());
                UserHelper.clearUserInfo();
                RouterHelper.navigate("/login/ActivityLogin");
            }else {
                ToastUtils.showTextToast(getContext21(), "视频上传失败");
            }
        }

        @Override
        public void onFail(String errorMsg) {
            LogUtil.logError("uploadVideo onError = " + errorMsg);
        }

        @Override
        public void hideLoading() {

        }
    }
}
