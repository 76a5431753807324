/*
 * Fetches one page of questions through getAskListByUser, with the result typed as a list of
 * QuestionItemBean. The body carries page and limit and goes through getRetrofit on the io
 * scheduler, and the result comes back on the Android main thread.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.MyQuestionContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyQuestionModel implements MyQuestionContact.Model {

    /**
     * page and limit are passed as strings without parsing or range checks, so values such as "1"
     * and "20" go into the body unchanged.
     */
    @Override
    public void loadMyQuestions(String page, String limit, ResultObserver<ComBean<List<QuestionItemBean>>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getAskListByUser(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }
}
