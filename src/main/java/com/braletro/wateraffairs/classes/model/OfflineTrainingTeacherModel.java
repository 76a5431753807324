/*
 * Loads a training's detail and its practice list. Both methods wrap a single id in a
 * RequestParam, send it as an encrypted body on the main Retrofit instance, and deliver the result
 * to the observer on the main thread. The detail request sends the id under the key id, and the
 * practice list request sends it under trainingId.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.OfflineTrainingTeacherContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class OfflineTrainingTeacherModel implements OfflineTrainingTeacherContact.Model{
    @Override
    public void requestTrainingDetail(String id, ResultObserver<ComBean<OfflineTrainingBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getTrainingInfoById(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestTrainingOperaList(String trainingId, ResultObserver<ComBean<List<TrainingOperaBean>>> observer) {
        // The two methods here are independent and can run in either order, because neither reads
        // the other's result. This call uses getPracticeByTrainingId and yields a list of
        // TrainingOperaBean.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("trainingId", trainingId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getPracticeByTrainingId(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
