/*
 * Defines the contract for the answer detail screen: the Model loads one answer, posts a comment
 * on it and collects it, handing each reply to a ResultObserver, and the View has one show method
 * for each kind of reply.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;

public interface AnswerDetailContact {
    interface Model extends IBaseModel {
        /**
         * Only the detail call carries a typed payload; comment and collect replies come back as a
         * raw ComBean.
         */
        void loadAnswerDetail(String answerId, ResultObserver<ComBean<AnswerItemBean>> observer);

        void addComment(String answerId, String content, ResultObserver<ComBean> observer);

        void collectAnswer(String answerId, ResultObserver<ComBean> observer);
    }

    interface View extends IBaseView {
        void showAnswerDetail(ComBean<AnswerItemBean> result);

        void showCommentResult(ComBean result);

        void showCollectResult(ComBean result);
    }

    interface Presenter {
        void loadAnswerDetail(String answerId);

        void addComment(String answerId, String content);

        void collectAnswer(String answerId);
    }
}
