/*
 * Fetches a training task's history from getUserTrainingTaskHistory and returns it wrapped in
 * ComBean to the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TrainExamResultBean;
import com.braletro.wateraffairs.classes.contact.TrainExamResultContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainExamResultModel implements TrainExamResultContact.Model {
    @Override
    public void requestExamResult(String trainId, String taskId, ResultObserver<ComBean<TrainExamResultBean>> observer) {
        // The caller's trainId goes out under the key trainingId and taskId unchanged; neither is
        // checked for null or emptiness here.
        RequestParam param = new RequestParam.Builder().addParam("trainingId", trainId)
                .addParam("taskId", taskId).build();
        // Subscribing starts the request at once; the observer gets the result on the main thread.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserTrainingTaskHistory(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
