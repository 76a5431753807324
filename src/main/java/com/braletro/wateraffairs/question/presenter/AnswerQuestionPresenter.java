/*
 * Backs the answer editing screen with five calls to AnswerQuestionModel: image upload, two
 * submission paths, a config fetch and loading an existing answer. Each call hands the model a
 * ResultObserver. On code 200 the result goes to a show method on the view; on a code whose text
 * starts with 80 the stored user is cleared and the app routes to login; on any other code the
 * server message is toasted. Transport failures are toasted with the error text, and uploads and
 * submissions put a fixed message in front of it. loadConfig is the exception: it forwards only
 * successful responses and reports nothing otherwise.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.AnswerQuestionContact;
import com.braletro.wateraffairs.question.model.AnswerQuestionModel;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AnswerQuestionPresenter extends BasePresenter<AnswerQuestionContact.Model, AnswerQuestionContact.View> implements AnswerQuestionContact.Presenter {
    @Override
    public AnswerQuestionContact.Model createModel() {
        return new AnswerQuestionModel();
    }

    @Override
    public void uploadImage(RequestBody params, MultipartBody.Part part) {
        // Both OkHttp pieces, the RequestBody of parameters and the multipart part, pass through
        // unchanged to the model's uploadImage; only the response code decides the outcome here.
        getModel().uploadImage(params, part, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showUploadResult(response);
                }else {
                    // Code 803 gives "803", which starts with 80, so the session is dropped; code
                    // 8 gives "8" and code 180 gives "180", neither of which matches, so the
                    // server message is toasted.
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // The fixed prefix is joined directly to the error text with no separator.
                ToastUtils.showTextToast(getContext21(), "图片提交失敗" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitAnswer(String title, String content, String desc, String topicIds, String files, String resourceType, String appId) {
        // Passes all seven strings, in the order received, to the model's updateAnswer; a 200
        // response reaches the view through showAnswerConfig.
        getModel().updateAnswer(title, content, desc, topicIds, files, resourceType,appId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showAnswerConfig(response);
                }else {
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "提交失敗" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void updateAnswer(String answerId,String title, String content, String topicIds,String coverType,String cover, String appId) {
        // Here the model's submitAnswer does the work, with answerId first, and a 200 response
        // reaches the view through showSubmitResult. The arguments differ from the method above:
        // coverType and cover are taken in place of desc, files and resourceType.
        getModel().submitAnswer(answerId,title, content, topicIds, coverType,cover,appId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showSubmitResult(response);
                }else {
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "提交失敗" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    @Override
    public void loadConfig() {
        // Unlike the other calls, this one gates on isSuccess and sends the config to
        // showUpdateResult; an unsuccessful response and a transport failure both end with no
        // toast and no view call.
        getModel().fetchAnswerConfig(new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean response) {
                if (response.isSuccess()){
                    getProxyView().showUpdateResult(response);
                }

            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadAnswerDetail(String answerId) {
        // The body is typed as ComBean<AnswerItemBean>, and a 200 response hands it whole to
        // showAnswerDetail; other codes follow the same 80 prefix rule as the upload.
        getModel().loadAnswerDetail(answerId, new ResultObserver<ComBean<AnswerItemBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<AnswerItemBean> response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showAnswerDetail(response);
                }else {
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(),response.getMsg());
                    }
                }

            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
