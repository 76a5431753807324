/*
 * Loads the planned trainings list for the given sort and order, and passes a code-200 response to
 * the view. Other codes show a fixed toast. Request failures show that toast text followed by the
 * error message. No session-expiry handling happens here, so a code starting with "80" is treated
 * like any other non-200 code.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.PlaningTrainingContact;
import com.braletro.wateraffairs.classes.model.PlaningTrainingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class PlaningTrainingPresenter extends BasePresenter<PlaningTrainingContact.Model,PlaningTrainingContact.View>
    implements PlaningTrainingContact.Presenter{


    @Override
    public void loadPlanningTraining(String sort, String order) {
        // The observer is built with the same false flag as the ongoing-list load, so both list
        // screens share this observer setup.
        getModel().requestPlanningTraining(sort,order,new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> resultBean) {
                if (resultBean.getCode()==200){
                    getProxyView().showPlanningTraining(resultBean);
                }else{
                    ToastUtils.showTextToast(getContext21(), "获取已经完成的培训数据失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // The error message is appended straight after the fixed text, with no space or
                // separator.
                ToastUtils.showTextToast(getContext21(), "获取已经完成的培训数据失败"+errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public PlaningTrainingContact.Model createModel() {
        return new PlaningTrainingModel();
    }
}
