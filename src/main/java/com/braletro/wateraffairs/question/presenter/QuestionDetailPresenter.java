/*
 * Drives the question detail screen: loading the question, paging its answers, and the collect,
 * follow and invite actions. Each public method hands its arguments unchanged to
 * QuestionDetailModel along with a ResultObserver built on getContext21(). A successful ComBean
 * goes to the matching show method on getProxyView(), an unsuccessful one has its msg toasted, and
 * onFail toasts the failure text.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionDetailContact;
import com.braletro.wateraffairs.question.model.QuestionDetailModel;

import java.util.List;

/**
 * 问题详情页面presenter
 */
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailContact.Model, QuestionDetailContact.View>
        implements QuestionDetailContact.Presenter {

    @Override
    public QuestionDetailContact.Model createModel() {
        // Supplies the QuestionDetailModel that every request below reaches through getModel().
        return new QuestionDetailModel();
    }

    @Override
    public void loadQuestionDetail(String questionId) {
        getModel().loadQuestionDetail(questionId, new ResultObserver<ComBean<QuestionItemBean>>(getContext21(),
                false) {
            @Override
            public void onSuccess(ComBean<QuestionItemBean> questionItemBeanComBean) {
                // Unlike the own-questions page, no error code gets special handling here; every
                // unsuccessful reply is only toasted, and the view gets no call.
                if (questionItemBeanComBean.isSuccess()) {
                    getProxyView().showQuestionDetail(questionItemBeanComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), questionItemBeanComBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // A failed detail load only toasts, so the screen keeps whatever detail it showed
                // before.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void collectQuestion(String questionId) {
        // The observer is typed with the raw ComBean, so no payload type is checked here, and
        // showCollectResult receives the bean as is.
        getModel().collectQuestion(questionId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean ComBean) {
                if (ComBean.isSuccess()) {
                    getProxyView().showCollectResult(ComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), ComBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void followQuestion(String questionId, String followStatus) {
        // followStatus is forwarded exactly as given; this presenter neither checks nor toggles
        // it, so the caller picks the state to send.
        getModel().followQuestion(questionId, followStatus, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean ComBean) {
                if (ComBean.isSuccess()) {
                    getProxyView().showFollowResult(ComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), ComBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void inviteAnswerer(String questionId, String answerUserId) {
        // answerUserId is the user being invited to answer questionId; on success only
        // showInviteResult is called, and nothing else is reloaded here.
        getModel().inviteAnswerer(questionId, answerUserId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean ComBean) {
                if (ComBean.isSuccess()) {
                    getProxyView().showInviteResult(ComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), ComBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadAnswerList(String questionId, String offset, String num) {
        // offset and num page the answers exactly as the caller passes them, as strings, so any
        // paging arithmetic belongs to the caller; a failed page produces no showAnswerList call.
        getModel().loadAnswerList(questionId, offset, num, new ResultObserver<ComBean<List<AnswerItemBean>>>
                (getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<AnswerItemBean>> answerItemBeanComBean) {
                if (answerItemBeanComBean.isSuccess()) {
                    getProxyView().showAnswerList(answerItemBeanComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), answerItemBeanComBean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
