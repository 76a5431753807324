/*
 * Loads one courseware's detail. The id is sent as coursewareId in an encrypted body to
 * getTrainingCoursewareInfoById, and the TrainingClassesBean reply reaches the observer on the
 * Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.ICourseDetailContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseDetailModel implements ICourseDetailContact.Model {

    @Override
    public void requestCourseDetail(String id, ResultObserver<ComBean<TrainingClassesBean>> mResultObserver) {
        // The argument is named id, but the server key is coursewareId, so callers must pass a
        // courseware id.
        RequestParam param = new RequestParam.Builder()
                .addParam("coursewareId", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingCoursewareInfoById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }
}
