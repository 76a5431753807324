/*
 * Lists the trainings a user has completed in a class and passes the reply to the view. This
 * presenter has no 80-prefix sign-out branch. Any code other than 200 shows a fixed toast, and a
 * transport failure shows that same text followed by errorMsg.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.CompleteTrainingContact;
import com.braletro.wateraffairs.classes.model.CompleteTrainingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class CompleteTrainingPresenter extends BasePresenter<CompleteTrainingContact.Model, CompleteTrainingContact.View> implements CompleteTrainingContact.Presenter {


    @Override
    public void loadCompletedTraining(String userId, String classesId) {
        // Both ids go to listCompletedTraining in the order userId, classesId. Both are strings,
        // so swapping them at a call site would still compile.
        getModel().listCompletedTraining(userId, classesId, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> response) {
                // Success means a code of exactly 200. The server's own message is never shown
                // here, even when the code is rejected.
                if (response.getCode() == 200) {
                    getProxyView().onTrainingLoaded(response);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取已经完成的培训数据失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "获取已经完成的培训数据失败" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public CompleteTrainingContact.Model createModel() {
        // Returns a new CompleteTrainingModel on every call; loadCompletedTraining reaches it
        // through getModel().
        return new CompleteTrainingModel();
    }
}
