/*
 * Defines the contract for the question detail screen. The Model loads one question, loads a page
 * of its answers, sets the follow state, invites a user to answer and collects the question. Each
 * call reports to a ResultObserver, and the View has one show method per call. Presenter methods
 * take the same arguments without the observer.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;

import java.util.List;

public interface QuestionDetailContact {
    interface Model extends IBaseModel {
        void loadQuestionDetail(String questionId, ResultObserver<ComBean<QuestionItemBean>> resultObserver);

        /**
         * Answers are paged apart from the question itself, so the detail reply and the list reply
         * arrive through different show methods.
         */
        void loadAnswerList(String questionId, String page, String limit, ResultObserver<ComBean<List<AnswerItemBean>>> resultObserver);

        void followQuestion(String questionId, String isFocus, ResultObserver<ComBean> resultObserver);

        void inviteAnswerer(String questionId, String userId, ResultObserver<ComBean> resultObserver);

        void collectQuestion(String questionId, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        /**
         * Only the detail reply and the answer-list reply have typed payloads; follow, invite and
         * collect replies arrive as a raw ComBean.
         */
        void showQuestionDetail(ComBean<QuestionItemBean> result);

        void showAnswerList(ComBean<List<AnswerItemBean>> result);

        void showFollowResult(ComBean result);

        void showInviteResult(ComBean result);

        void showCollectResult(ComBean result);
    }

    interface Presenter {
        void loadQuestionDetail(String questionId);

        void loadAnswerList(String questionId, String page, String limit);

        void followQuestion(String questionId, String isFocus);

        void inviteAnswerer(String questionId, String userId);

        void collectQuestion(String questionId);
    }
}
