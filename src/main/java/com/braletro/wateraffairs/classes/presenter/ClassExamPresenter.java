/*
 * Loads an exam and uploads its answers for the exam screen, sending each request to the model and
 * mapping the reply onto the view. Both replies follow one rule: code 200 reaches the view, a code
 * whose text starts with 80 clears the user and opens the login route, and any other code toasts
 * the server message. The two calls are independent, and nothing is stored between them.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.ClassExamContact;
import com.braletro.wateraffairs.classes.model.ClassExamModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 考试
 */
public class ClassExamPresenter extends BasePresenter<ClassExamContact.Model, ClassExamContact.View> implements ClassExamContact.Present {


    @Override
    public ClassExamContact.Model createModel() {
        return new ClassExamModel();
    }

    @Override
    public void getClassDetail(String examId) {
        // The exam id is sent to getExamDetail, but the reply is read as a ClassDetailBean, the
        // same type the course detail screen uses.
        getModel().getExamDetail(examId, new ResultObserver<ClassDetailBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassDetailBean data) {
                if (data.getCode()==200)
                    getProxyView().onDataLoaded(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // The transport message is dropped and a fixed text is shown instead.
                ToastUtils.showTextToast(getContext21(), "获取课程详情失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void uploadAnswers(Object answers) {
        // answers is typed Object and is passed straight through; the presenter never inspects it.
        getModel().submitExamAnswers(answers, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean data) {
                if (data.getCode()==200)
                    getProxyView().onSubmitSuccess(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // Unlike getClassDetail, this method shows the observer's failure text to the user
                // unchanged.
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });

    }
}
