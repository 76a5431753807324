/*
 * To-do item detail: loads one follow-up detail and saves a follow-up with a score, text and
 * anonymity flag. Both calls build a RequestParam, post it through the Api on the io scheduler and
 * deliver a ComBean to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.MytodoDetailBean;
import com.braletro.wateraffairs.mine.contact.MyToDoItemDetailContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyToDoItemDetailMode implements MyToDoItemDetailContact.Model {
    @Override
    public void submitTodoOperation(String id, String star, String message, String schedule, ResultObserver<ComBean> observer) {
        // Parameter names differ from the keys sent: star goes as score, message as context and
        // schedule as isAnonymous, while id keeps its name.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("score", star)
                .addParam("context", message)
                .addParam("isAnonymous", schedule).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveFollowUpDetail(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
    }

    @Override
    public void loadTodoDetail(String id, ResultObserver<ComBean<MytodoDetailBean>> observer) {
        // The load request keys the id as detailId, whereas the save request sends it as id.
        RequestParam param = new RequestParam.Builder()
                .addParam("detailId", id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getFollowUpDetail(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
