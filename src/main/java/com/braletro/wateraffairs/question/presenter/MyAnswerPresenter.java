/*
 * Loads one page of answers through MyAnswerModel and hands the list to the view. loadMyAnswers
 * passes pageIndex and pageSize through as strings. A response whose isSuccess is true goes to
 * showMyAnswers, and a failed one whose code text starts with 80 clears the stored user and routes
 * to login. Anything else, including a transport failure, is toasted.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.MyAnswerContact;
import com.braletro.wateraffairs.question.model.MyAnswerModel;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;

public class MyAnswerPresenter extends BasePresenter<MyAnswerContact.Model, MyAnswerContact.View> implements MyAnswerContact.Presenter {
    @Override
    public MyAnswerContact.Model createModel() {
        return new MyAnswerModel();
    }

    @Override
    public void loadMyAnswers(String pageIndex, String pageSize) {
        // Paging values are not parsed or checked here; whatever strings the caller supplies reach
        // the model unchanged, and the body comes back as a list of AnswerItemBean inside ComBean.
        getModel().loadMyAnswers(pageIndex, pageSize, new ResultObserver<ComBean<List<AnswerItemBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<AnswerItemBean>> response) {
                if (response.isSuccess()){
                    getProxyView().showMyAnswers(response);
                }else {
                    // Example: code 800 gives "800" and triggers the login redirect, while 400
                    // gives "400" and shows the server message.
                    String s = String.valueOf(response.getCode());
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
