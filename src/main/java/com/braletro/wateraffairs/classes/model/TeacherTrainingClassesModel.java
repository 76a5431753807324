/*
 * Loads one page of courses belonging to a training, passing the training id, page and a
 * caller-chosen limit to getLectCoursesByTrainingId and delivering the list on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.TeacherTrainingClassesContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class TeacherTrainingClassesModel implements TeacherTrainingClassesContact.Model {
    @Override
    public void requestTrainingClasses(String trainingId, String page, String limit, ResultObserver<ComBean<List<TeacherTrainingClassesBean>>> observer) {
        // Unlike the other paged models, limit comes from the caller rather than
        // BaseKey.LIST_LIMIT, so the page size can differ per screen; page and limit are passed as
        // the strings given.
        RequestParam param = new RequestParam.Builder().addParam("trainingId", trainingId).addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLectCoursesByTrainingId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
