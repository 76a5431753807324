/*
 * Defines the contract for the question list: one paged load that takes page, limit and keyword,
 * all as Strings, and hands its list of QuestionItemBean to the View's showQuestionList.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;

import java.util.List;

public interface QuestionListContact {
    interface Model extends IBaseModel {
        /**
         * The keyword travels with the paging values in the same call.
         */
        void loadQuestionList(String page, String limit, String keyword, ResultObserver<ComBean<List<QuestionItemBean>>> resultObserver);
    }

    interface View extends IBaseView {
        void showQuestionList(ComBean<List<QuestionItemBean>> result);
    }

    interface Presenter {
        void loadQuestionList(String page, String limit, String keyword);
    }
}
