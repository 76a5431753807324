/*
 * Serves an operation detail view with three independent requests: loading one practice's detail,
 * uploading a file, and submitting a score with a comment and images. Each method builds its own
 * request, runs it on the IO scheduler and delivers the reply to the passed observer on the main
 * thread. The class keeps no state, so the calls need no particular order among themselves.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;
import com.braletro.wateraffairs.mine.contact.OperationDetailContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class OperationDetailModel implements OperationDetailContact.Model {

    @Override
    public void uploadFile(RequestBody params, MultipartBody.Part partializer, ResultObserver<BaseBean> observer) {
        // Unlike the other two methods, this one goes through getFilterRetrofit and passes the
        // given RequestBody and multipart part through unchanged instead of building a
        // RequestParam.
        RetrofitFactory.getFilterRetrofit()
                .create(Api.class)
                .uploadFile(params, partializer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitOperation(String practiceId, String imgs, String content, String grade, ResultObserver<ComBean> observer) {
        // The server keys differ from the parameter names: practiceId is sent as id, content as
        // comment and grade as score, while imgs goes as the single string it is given.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", practiceId)
                .addParam("imgs", imgs)
                .addParam("comment", content)
                .addParam("score", grade)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .savePracticeScore(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loadOperationDetail(String practiceId, ResultObserver<ComBean<OperationDetailBean>> observer) {
        // The same practice identifier is sent here under the key practiceId, whereas
        // submitOperation sends it under id.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("practiceId", practiceId)
                .build();

        RetrofitFactory.getRetrofit()
       .create(Api.class)
       .getPracticeDetailByPracticeId(requestParam.toEncryptedRequestBody())
       .subscribeOn(Schedulers.io())
       .observeOn(AndroidSchedulers.mainThread())
       .subscribe(observer);
    }

}
