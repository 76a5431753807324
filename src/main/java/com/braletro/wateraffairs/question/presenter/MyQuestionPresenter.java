/*
 * Fetches a page of the user's own questions through MyQuestionModel and turns the reply into a
 * view update, a toast or a return to login. loadMyQuestions passes offset and num unchanged to
 * the model along with a ResultObserver, and that observer's callbacks decide the outcome;
 * createModel supplies the model instance.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.MyQuestionContact;
import com.braletro.wateraffairs.question.model.MyQuestionModel;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;

/**
 * 我的问题页面presenter
 */
public class MyQuestionPresenter extends BasePresenter<MyQuestionContact.Model, MyQuestionContact.View> implements
        MyQuestionContact.Presenter {

    @Override
    public void loadMyQuestions(String offset, String num) {
        getModel().loadMyQuestions(offset, num, new ResultObserver<ComBean<List<QuestionItemBean>>>(getContext21(),
                false) {
            @Override
            public void onSuccess(ComBean<List<QuestionItemBean>> listComBean) {
                // Only a successful reply reaches the view. For example, code 8012 becomes "8012",
                // which starts with "80", so the stored user is cleared, while code 500 falls
                // through to a toast of the server message.
                if (listComBean.isSuccess()) {
                    getProxyView().showMyQuestions(listComBean);
                } else if (String.valueOf(listComBean.getCode()).startsWith("80")) {
                    // 80开头的错误码：清除登录信息并跳转登录页
                    ToastUtils.showDefaultToast(getContext21());
                    // The stored user is cleared before navigating, so the login page opens with
                    // no user info left behind.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), listComBean.getMsg());
                }

            }

            @Override
            public void onFail(String message) {
                // A transport failure only shows its message; showMyQuestions is not called.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public MyQuestionContact.Model createModel() {
        return new MyQuestionModel();
    }
}
