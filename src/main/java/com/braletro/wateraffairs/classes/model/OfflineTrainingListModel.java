/*
 * Network side of the offline-training list screen. Each method builds an Api client from the
 * shared RetrofitFactory, runs the request on the IO scheduler and delivers the result on the
 * Android main thread to the caller's ResultObserver. The model keeps no state; paging and
 * filtering come entirely from the arguments.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IOfflineTrainingListContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class OfflineTrainingListModel implements IOfflineTrainingListContact.Model {

    @Override
    public void fetchTrainingTypes(ResultObserver<ComBean<List<TrainingTypeBean>>> resultObserver) {
        // The client is created again on every call rather than cached in a field.
        RetrofitFactory.getInstance()
                .create(Api.class)
                .getTrainingTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    @Override
    public void fetchTrainingTypeOptions(ResultObserver<ComBean<List<TrainingTypeBean>>> resultObserver) {
        RetrofitFactory.getInstance()
                .create(Api.class)
                .getTrainingTypeOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    @Override
    public void fetchOfflineTrainings(String wordTitle, String trainingTypeId, int pageNumber, ResultObserver<ComBean<List<OfflineTrainingBean>>> resultObserver) {
        // The Api method takes the type id first and the title second, the reverse of this
        // method's parameters, so changing either signature means keeping this order in step. The
        // page size is always BaseKey.LIST_LIMIT.
        RetrofitFactory.getInstance()
                .create(Api.class)
                .getOfflineTrainings(trainingTypeId, wordTitle, BaseKey.LIST_LIMIT, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    @Override
    public void fetchOfflineTrainingPage(String wordTitle, String trainingTypeId, int pageNumber, ResultObserver<ComBean<List<OfflineTrainingBean>>> resultObserver) {
        // Same argument order and page size as the list request; only the Api endpoint differs.
        RetrofitFactory.getInstance()
                .create(Api.class)
                .getOfflineTrainingPage(trainingTypeId, wordTitle, BaseKey.LIST_LIMIT, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }
}
