/*
 * Presenter that loads the trainings open for enrollment: loadEnrollTrainings forwards p and s
 * unchanged to the model and passes a 200 response to onTrainingLoaded. Unlike the other
 * presenters here, it has no branch for codes starting with "80", so such a response only produces
 * the fixed failure toast.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.EnrollTrainingContact;
import com.braletro.wateraffairs.classes.model.EnrollTrainingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class EnrollTrainingPresenter extends BasePresenter<EnrollTrainingContact.Model, EnrollTrainingContact.View> implements EnrollTrainingContact.Presenter {

    @Override
    public EnrollTrainingContact.Model createModel() {
        return new EnrollTrainingModel();
    }

    @Override
    public void loadEnrollTrainings(String p, String s) {
        getModel().listEnrollTraining(p, s, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> listComBean) {
                if (listComBean.getCode() == 200) {
                    getProxyView().onTrainingLoaded(listComBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取报名中的培训数据失败");
                }
            }

            @Override
            public void onFail(String msg) {
                // A network failure uses the same toast text, with the failure message appended
                // directly after it and no separator.
                ToastUtils.showTextToast(getContext21(), "获取报名中的培训数据失败" + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
