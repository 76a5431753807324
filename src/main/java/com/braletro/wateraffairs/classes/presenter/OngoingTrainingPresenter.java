/*
 * Loads the list of ongoing offline trainings using the caller's sort field and order, and hands a
 * code-200 response to the view. Any other code shows a fixed failure toast. A failed request
 * shows the same text with the error message appended. Unlike the teacher presenter, no path here
 * clears the user or redirects to login.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.OngoingTrainingContact;
import com.braletro.wateraffairs.classes.model.OngoingTrainingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

/**
 * @desc ：进行中的培训
 */
public class OngoingTrainingPresenter extends BasePresenter<OngoingTrainingContact.Model, OngoingTrainingContact.View>
        implements OngoingTrainingContact.Presenter {


    @Override
    public void loadOngoingTraining(String sort, String order) {
        // sort and order are forwarded unchanged, and this presenter neither validates them nor
        // supplies defaults.
        getModel().requestOngoingTraining(sort, order,new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> resultBean) {
                if (resultBean.getCode() == 200) {
                    getProxyView().showOngoingTraining(resultBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取进行中的培训数据失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // errorMsg is concatenated directly after the fixed text with no separator between
                // them.
                ToastUtils.showTextToast(getContext21(), "获取进行中的培训数据失败" + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public OngoingTrainingContact.Model createModel() {
        return new OngoingTrainingModel();
    }
}
