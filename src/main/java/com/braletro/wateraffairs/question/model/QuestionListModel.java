/*
 * Loads one page of questions through getAskList, typed as a list of QuestionItemBean. The body is
 * built from page, limit and a title value by RequestParam and sent with toEncryptedRequestBody
 * through getRetrofit. Work runs on the io scheduler, and the observer is called on the Android
 * main thread.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionListContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class QuestionListModel implements QuestionListContact.Model {

    /**
     * title is added to the body next to page and limit with no null or empty check here, so
     * whatever string the caller passes is sent as it is.
     */
    @Override
    public void loadQuestionList(String page, String limit, String title, ResultObserver<ComBean<List<QuestionItemBean>>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("page", page)
                .addParam("limit", limit)
                .addParam("title", title)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getAskList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

}
