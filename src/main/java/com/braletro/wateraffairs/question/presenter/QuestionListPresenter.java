/*
 * Searches questions by title one page at a time through QuestionListModel. loadQuestionList
 * forwards title, offset and num, sends a successful reply to showQuestionList, and otherwise
 * toasts the server message or the failure text.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionListContact;
import com.braletro.wateraffairs.question.model.QuestionListModel;

import java.util.List;

/**
 * 问题列表页面presenter
 */
public class QuestionListPresenter extends BasePresenter<QuestionListContact.Model, QuestionListContact.View>
        implements QuestionListContact.Presenter {

    @Override
    public void loadQuestionList(String title, String offset, String num) {
        getModel().loadQuestionList(title, offset, num, new ResultObserver<ComBean<List<QuestionItemBean>>>
                (getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<QuestionItemBean>> listComBean) {
                // There is no login check here: any unsuccessful code, including codes starting
                // with "80", only produces a toast.
                if (listComBean.isSuccess()) {
                    getProxyView().showQuestionList(listComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), listComBean.getMsg());
                }

            }

            @Override
            public void onFail(String message) {
                // The failure text is toasted and showQuestionList is not called, so a failed page
                // leaves the list as it was.
                ToastUtils.showTextToast(getContext21(), message);

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public QuestionListContact.Model createModel() {
        // Provides the QuestionListModel instance that the list request is sent through.
        return new QuestionListModel();
    }
}
