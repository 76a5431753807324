/*
 * Drives the answer detail screen: each public method passes its arguments to the
 * AnswerDetailModel from createModel, along with an anonymous ResultObserver whose callbacks
 * decide what the view sees. A response with code 200, or with isSuccess true, goes to the
 * matching show method on getProxyView, and any other response becomes a toast. The exception is
 * loadAnswerDetail: there, a code whose decimal text begins with 80 clears the stored user and
 * routes to the login screen. Transport failures arrive in onFail and are toasted with the error
 * string.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.AnswerDetailContact;
import com.braletro.wateraffairs.question.model.AnswerDetailModel;
import com.braletro.wateraffairs.utils.UserHelper;


public class AnswerDetailPresenter extends BasePresenter<AnswerDetailContact.Model, AnswerDetailContact.View> implements AnswerDetailContact.Presenter {
    @Override
    public void loadAnswerDetail(String answerId) {
        // Only this method checks the numeric code directly instead of isSuccess, so the login
        // redirect below covers detail loads but not comments or collects.
        getModel().loadAnswerDetail(answerId, new ResultObserver<ComBean<AnswerItemBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<AnswerItemBean> response) {
                int code = response.getCode();
                if (code == 200){
                    getProxyView().showAnswerDetail(response);
                }else {
                    // The code is compared as text: 801 becomes "801" and matches the 80 prefix,
                    // while 500 or 180 does not and falls through to the server message toast.
                    String s = String.valueOf(code);
                    // codes starting with 80 require logging in again
                    if (s.startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        // User info is cleared before navigating, so the stored user is already
                        // gone when the login route opens.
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

    @Override
    public AnswerDetailContact.Model createModel() {
        return new AnswerDetailModel();
    }

    @Override
    public void addComment(String answerId, String message) {
        getModel().addComment(answerId, message, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean response) {
                // A failed comment only toasts the server message; there is no prefix check, so
                // session codes never redirect to login here.
                if (response.isSuccess()){
                    getProxyView().showCommentResult(response);
                }else {
                    ToastUtils.showTextToast(getContext21(),response.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(),error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void collectAnswer(String answerId) {
        getModel().collectAnswer(answerId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                if (response.isSuccess()){
                    getProxyView().showCollectResult(response);
                }else {
                    ToastUtils.showTextToast(getContext21(),response.getMsg());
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
