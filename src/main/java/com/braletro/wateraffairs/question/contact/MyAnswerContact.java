/*
 * Defines the contract for paging through the user's own answers: page and limit go in as Strings,
 * and the reply is a ComBean wrapping a list of AnswerItemBean. MyAnswerFragment implements this
 * View and builds both strings with page + "".
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;

import java.util.List;

public interface MyAnswerContact {
    interface Model extends IBaseModel {
        void loadMyAnswers(String page, String limit, ResultObserver<ComBean<List<AnswerItemBean>>> resultObserver);
    }

    interface View extends IBaseView {
        void showMyAnswers(ComBean<List<AnswerItemBean>> result);
    }

    interface Presenter {
        void loadMyAnswers(String page, String limit);
    }
}
