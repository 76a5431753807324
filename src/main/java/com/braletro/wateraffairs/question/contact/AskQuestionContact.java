/*
 * Defines the contract for posting a question: the Model uploads an image, submits the question
 * text with its extra values and fetches question settings, passing each reply to a ResultObserver
 * that the View's show methods mirror.
 */
package com.braletro.wateraffairs.question.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AskQuestionContact {
    interface Model extends IBaseModel {
        /**
         * Upload results come back as a BaseBean, unlike the ComBean used for the submit and
         * config replies.
         */
        void uploadImage(RequestBody params, MultipartBody.Part fileData, ResultObserver<BaseBean> resultObserver);

        /**
         * All six values are Strings, so the caller must turn the score into text before calling.
         */
        void submitQuestion(String title, String content, String coverUrl, String resources,
                            String isAnonymous, String bountyScore, ResultObserver<ComBean> resultObserver);

        void fetchQuestionConfig(ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showUploadResult(BaseBean baseBean);

        void showSubmitResult(ComBean message);

        void showConfig(ComBean message);

    }

    interface Presenter {
        void uploadImage(RequestBody params, MultipartBody.Part fileData);

        void submitQuestion(String title, String content, String coverUrl, String resources,
                            String isAnonymous, String bountyScore);

        void loadConfig();
    }
}
