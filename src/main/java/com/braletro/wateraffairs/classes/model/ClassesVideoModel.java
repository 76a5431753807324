/*
 * Fetches one page of a training's videos. trainingId, the shared page size BaseKey.LIST_LIMIT and
 * the page number are encrypted into a body and posted to getCoursewareItemInfoById on the io
 * scheduler. The list of ClassesVideoBean is handed to the observer on the Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.contact.IClassesVideoContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ClassesVideoModel implements IClassesVideoContact.Model {

    @Override
    public void requestVideoList(String trainingId, int mCurPage, ResultObserver<ComBean<List<ClassesVideoBean>>> mResultObserver) {
        // The caller supplies mCurPage and must keep its own page count, since this class holds no
        // state between calls.
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", trainingId)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", mCurPage)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCoursewareItemInfoById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
