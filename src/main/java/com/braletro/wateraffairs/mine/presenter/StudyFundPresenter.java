/*
 * Loads the study-fund detail list for the given query map. The wrapped list goes to the view both
 * on success and on code 10115, so the view must cope with either form of reply. Any other code,
 * and any network failure, shows the same fixed load-failure toast rather than the server's
 * message.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;
import com.braletro.wateraffairs.mine.contact.IMyStudyContact;
import com.braletro.wateraffairs.mine.model.MyStudyFundModel;

import java.util.List;
import java.util.Map;

public class StudyFundPresenter extends BasePresenter<IMyStudyContact.Model,IMyStudyContact.View> implements IMyStudyContact.Presenter{
    @Override
    public void loadStudyFund(Map<String, Object> map) {
        getModel().loadStudyFund(map, new ResultObserver<ComBean<List<StudyFundBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<StudyFundBean>> listComBean) {
                if (listComBean.isSuccess()) {
                    getProxyView().showStudyFund(listComBean);
                } else  if(listComBean.getCode()==10115){
                    getProxyView().showStudyFund(listComBean);
                }
                else{
                    ToastUtils.showTextToast(getContext21(), "获取学习金明细失败");
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取学习金明细失败");
            }

            @Override
            public void hideLoading() {}

        });
    }

    @Override
    public IMyStudyContact.Model createModel() {
        return new MyStudyFundModel();
    }
}
