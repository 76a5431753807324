/*
 * Fetches one page of a training's task list. trainingId, the shared page size BaseKey.LIST_LIMIT
 * and the page number are encrypted into a body and posted to getTrainingTaskList on the io
 * scheduler. The list of ExerciseBean is handed to the observer on the Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.classes.contact.IClassesTaskContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ClassesTaskModel implements IClassesTaskContact.Model {

    @Override
    public void getExerciseList(String trainingId, int mCurPage, ResultObserver<ComBean<List<ExerciseBean>>> mResultObserver) {
        // The caller supplies mCurPage and must keep its own page count, since this class holds no
        // state.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingTaskList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
