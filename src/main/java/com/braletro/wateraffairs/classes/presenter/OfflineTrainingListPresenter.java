/*
 * Presenter for the offline-training list that turns view requests into model fetches and routes
 * the replies back. Training types and type options follow one pattern: a failed request or a
 * reply whose isSuccess() is false reaches the view as null, so the view must accept null. The two
 * training-list loads instead show a toast on failure and do not call the view at all. Every
 * observer is built with the presenter's context and the flag true, and none does anything on
 * finish. The view is always reached through getProxyView().
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IOfflineTrainingListContact;
import com.braletro.wateraffairs.classes.model.OfflineTrainingListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class OfflineTrainingListPresenter extends BasePresenter<IOfflineTrainingListContact.Model, IOfflineTrainingListContact.View> implements IOfflineTrainingListContact.presenter {

    /**
     * Returns a new stateless model for the base presenter.
     */
    @Override
    public IOfflineTrainingListContact.Model createModel() {
        return new OfflineTrainingListModel();
    }

    @Override
    public void loadTrainingTypes() {
        // Both failure paths pass null, so the view cannot tell a network error from a server-side
        // failure.
        getModel().fetchTrainingTypes(new ResultObserver<ComBean<List<TrainingTypeBean>>>(getContext21(), true) {
            @Override
            public void onFailure(String msg) {
                getProxyView().showTrainingTypes(null);
            }

            @Override
            public void onSuccess(ComBean<List<TrainingTypeBean>> data) {
                if (data.isSuccess()) {
                    getProxyView().showTrainingTypes(data);
                } else {
                    getProxyView().showTrainingTypes(null);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void loadTrainingTypeOptions() {
        // Same null-on-failure handling as the type list, but results go to the options callback.
        getModel().fetchTrainingTypeOptions(new ResultObserver<ComBean<List<TrainingTypeBean>>>(getContext21(), true) {
            @Override
            public void onFailure(String msg) {
                getProxyView().showTrainingTypeOptions(null);
            }

            @Override
            public void onSuccess(ComBean<List<TrainingTypeBean>> data) {
                if (data.isSuccess()) {
                    getProxyView().showTrainingTypeOptions(data);
                } else {
                    getProxyView().showTrainingTypeOptions(null);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void loadOfflineTrainings(String wordTitle, String trainingTypeId, int pageNumber) {
        // The view is only called on success, so after an error it keeps whatever list it already
        // shows; the toast text reports that fetching the training list failed.
        getModel().fetchOfflineTrainings(wordTitle, trainingTypeId, pageNumber, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), true) {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取培训列表失败");
            }

            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> data) {
                if (data.isSuccess()) {
                    getProxyView().showOfflineTrainings(data);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取培训列表失败");
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void loadOfflineTrainingPage(String wordTitle, String trainingTypeId, int pageNumber) {
        // Handled like the full list except that success goes to the page callback, so the view
        // can tell a page result from a full-list result.
        getModel().fetchOfflineTrainingPage(wordTitle, trainingTypeId, pageNumber, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), true) {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取培训列表失败");
            }

            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> data) {
                if (data.isSuccess()) {
                    getProxyView().showOfflineTrainingPage(data);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取培训列表失败");
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
