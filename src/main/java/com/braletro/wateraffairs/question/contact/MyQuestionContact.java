/*
 * Defines the contract for paging through the user's own questions. It has the same shape as
 * MyAnswerContact but uses QuestionItemBean entries. Page and limit are passed as Strings, and the
 * list reply goes to the View's single show method.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;

import java.util.List;

public interface MyQuestionContact {
    interface Model extends IBaseModel {
        void loadMyQuestions(String page, String limit, ResultObserver<ComBean<List<QuestionItemBean>>> resultObserver);
    }

    interface View extends IBaseView {
        void showMyQuestions(ComBean<List<QuestionItemBean>> result);
    }

    interface Presenter {
        void loadMyQuestions(String page, String limit);
    }
}
