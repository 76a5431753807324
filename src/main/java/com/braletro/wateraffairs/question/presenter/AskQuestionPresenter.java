/*
 * Backs the ask question screen: uploadImage, submitQuestion and loadConfig each forward to
 * AskQuestionModel with a ResultObserver that routes the outcome. Upload and submit share one
 * rule: code 200 goes to the view's show method, and a code whose decimal text starts with 80
 * clears the stored user and navigates to the login route. Any other code toasts the server
 * message. loadConfig passes only responses whose isSuccess is true to showConfig and is silent
 * otherwise.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.contact.AskQuestionContact;
import com.braletro.wateraffairs.question.model.AskQuestionModel;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AskQuestionPresenter extends BasePresenter<AskQuestionContact.Model, AskQuestionContact.View> implements AskQuestionContact.Presenter {
    @Override
    public AskQuestionContact.Model createModel() {
        return new AskQuestionModel();
    }

    @Override
    public void uploadImage(RequestBody requestParams, MultipartBody.Part body) {
        getModel().uploadImage(requestParams, body, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean response) {
                int code = response.getCode();
                // Only exactly 200 counts as success here; other 2xx codes such as 201 fall into
                // the else branch and are toasted, since "201" does not start with 80.
                if (code == 200 ){
                    getProxyView().showUploadResult(response);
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
                // Failure toasts carry a fixed prefix joined directly to the error text.
                ToastUtils.showTextToast(getContext21(), "图片提交失敗" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitQuestion(String title, String content, String topicIds, String coverType, String cover, String appId) {
        // The six question fields pass through to the model in the same order; a 200 response
        // reaches the view through showSubmitResult.
        getModel().submitQuestion(title, content, topicIds, coverType, cover, appId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showSubmitResult(response);
                }else {
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        // Toast, clear, navigate: the stored user is removed before the login
                        // route opens.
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
        getModel().fetchQuestionConfig(new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean response) {
                // A failed config request leaves the view without config and shows nothing, since
                // onFail below has an empty body.
                if (response.isSuccess()){
                    getProxyView().showConfig(response);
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
}
