/*
 * Presenter for an exam screen that makes three calls through the model: it fetches the class
 * ranking, fetches the exam and submits answers. Each observer is created with the loading flag
 * true. Each routes results the same way: an accepted code goes to the view, a code whose decimal
 * text starts with "80" clears the stored user and opens the login route, and any other code shows
 * the server's message. No state is kept between calls, so the methods can be called in any order.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.classes.model.ExamModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.RequestBody;

public class ExamPresenter extends BasePresenter<IExamContact.Model, IExamContact.View> implements IExamContact.Presenter {

    @Override
    public IExamContact.Model createModel() {
        return new ExamModel();
    }

    @Override
    public void loadExam(String singleCode, String examCode) {
        getModel().requestClassRanking(singleCode, examCode, new ResultObserver<ComBean<ClassesRankingBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<ClassesRankingBean> classesRankingBeanComBean) {
                if (classesRankingBeanComBean.getCode() == 200) {
                    getProxyView().showClassRanking(classesRankingBeanComBean);
                } else if (String.valueOf(classesRankingBeanComBean.getCode()).startsWith("80")) {
                    // codes starting with 80 clear the stored user and return to the login page
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), classesRankingBeanComBean.getMsg());
                }
            }

            // A network failure is ignored here: no toast, no log and no view callback.
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadClassRanking(String singleCode, String examCode) {
        getModel().requestExam(singleCode, examCode, new ResultObserver<ComBean<ExamBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<ExamBean> examBeanComBean) {
                // Code 5006 is passed to showExam exactly like 200, so the view receives that
                // response and must check its code itself; every other code not starting with "80"
                // ends in a toast.
                if (examBeanComBean.getCode() == 200 || examBeanComBean.getCode() == 5006) {
                    getProxyView().showExam(examBeanComBean);
                } else if (String.valueOf(examBeanComBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), examBeanComBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure message is appended straight after the fixed text.
                ToastUtils.showTextToast(getContext21(), "获取题目信息失败" + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitExam(RequestBody requestParams) {
        getModel().requestSubmitExam(requestParams, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showExamSubmitResult(baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // A network failure shows a fixed toast and discards msg.
                ToastUtils.showTextToast(getContext21(), "考试提交失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
