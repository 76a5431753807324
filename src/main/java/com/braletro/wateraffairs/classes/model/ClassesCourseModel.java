/*
 * Sends three training requests through getRetrofit, each with an encrypted RequestParam body. Two
 * post a trainId to offlineSignOut and offlineSignIn, and the third fetches one page of the
 * training's course-ware. Each request runs on the IO scheduler and its result reaches the
 * ResultObserver on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesCourseContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ClassesCourseModel implements IClassesCourseContact.Model {


    @Override
    public void enrollCourse(String trainId, ResultObserver<BaseBean> observer) {
        // Only the trainId key is posted, to offlineSignOut, and the BaseBean reply goes to the
        // observer.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainId",trainId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .offlineSignOut(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCourseStatus(String trainId, ResultObserver<BaseBean> observer) {
        // Sends the same single-key trainId body as enrollCourse, but to offlineSignIn.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainId",trainId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .offlineSignIn(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getTrainingClassesPage(String id, int page, ResultObserver<ComBean<List<TrainingClassesBean>>> observer) {
        // The page size is fixed at BaseKey.LIST_LIMIT, so a caller loads later entries by raising
        // page, for example from 1 to 2. ClassesAppraiseModel.getTrainingClasses sends the same
        // request with limit 100 and page 1.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingCoursewareListById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
