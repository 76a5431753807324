/*
 * Defines the contract for writing or editing an answer. The Model uploads an image as a multipart
 * part, submits a new answer against a question id, updates an existing answer by its own id,
 * fetches answer settings and loads an existing answer. Each call reports to a ResultObserver, and
 * the View has a matching show method for each one. Presenter methods take the same arguments
 * without the observer.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AnswerQuestionContact {
    interface Model extends IBaseModel {
        void uploadImage(RequestBody params, MultipartBody.Part fileData, ResultObserver<BaseBean> observer);

        /**
         * Every value, including the score, travels as a String, so callers must turn numbers into
         * text before calling.
         */
        void submitAnswer(String askId, String opinion, String content, String coverUrl, String hasResources, String isAnonymous, String rewardScore, ResultObserver<ComBean> observer);

        /**
         * Takes the same seven values as submitAnswer, but is keyed by the answer id rather than
         * the question id.
         */
        void updateAnswer(String answerId, String opinion, String content, String coverUrl, String hasResources, String isAnonymous, String rewardScore, ResultObserver<ComBean> observer);

        void fetchAnswerConfig(ResultObserver<ComBean> observer);

        void loadAnswerDetail(String answerId, ResultObserver<ComBean<AnswerItemBean>> observer);
    }

    interface View extends IBaseView {
        void showUploadResult(BaseBean result);

        void showSubmitResult(ComBean result);

        void showUpdateResult(ComBean result);

        void showAnswerConfig(ComBean result);

        void showAnswerDetail(ComBean<AnswerItemBean> result);
    }

    interface Presenter {
        void uploadImage(RequestBody params, MultipartBody.Part fileData);

        void submitAnswer(String askId, String opinion, String content, String coverUrl, String hasResources, String isAnonymous, String rewardScore);

        void updateAnswer(String answerId, String opinion, String content, String coverUrl, String hasResources, String isAnonymous, String rewardScore);

        void loadConfig();

        void loadAnswerDetail(String answerId);
    }
}
