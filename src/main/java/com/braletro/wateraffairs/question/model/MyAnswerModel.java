/*
 * Fetches one page of answers through getReplyListByUser, with the result typed as a list of
 * AnswerItemBean. The request body carries page and limit and goes through getRetrofit. The result
 * is delivered on the Android main thread.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.MyAnswerContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MyAnswerModel implements MyAnswerContact.Model {

    /**
     * page and limit stay strings and are not parsed here, so a caller passes values such as "1"
     * and "10"; no user id is added to the body.
     */
    @Override
    public void loadMyAnswers(String page, String limit, ResultObserver<ComBean<List<AnswerItemBean>>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("page", page)
                .addParam("limit", limit)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getReplyListByUser(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

}
