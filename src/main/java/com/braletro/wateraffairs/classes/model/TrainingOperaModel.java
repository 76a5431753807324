/*
 * Fetches the practice entries for one training from getUserPracticeDetail and hands the
 * ComBean-wrapped list to the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.TrainingOperaContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class TrainingOperaModel implements TrainingOperaContact.Model {
    @Override
    public void requestOperaList(String trainingId, ResultObserver<ComBean<List<StudentTrainingOperaBean>>> observer) {
        // Only trainingId is sent; with no page or limit, this request has no paging of its own.
        RequestParam param = new RequestParam.Builder().addParam("trainingId", trainingId).build();
        RetrofitFactory.getRetrofit().create(Api.class).getUserPracticeDetail(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
