/*
 * Requests the ranking list with caller-supplied query parameters. When the wrapper reports
 * success, the whole wrapped response goes to the view. Otherwise the server's message is shown,
 * and a network failure shows a fixed ranking-load error toast.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.model.RankTModel;

import java.util.Map;

public class RankTPresenter extends BasePresenter<IRankTContact.Model,IRankTContact.View> implements IRankTContact.Presenter{
    @Override
    public void loadRank(Map<String, Object> map) {
        getModel().loadRank(map, new ResultObserver<ComBean<RankResultBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<RankResultBean> data) {
                // Success here is decided by isSuccess() rather than a numeric 200 check. There is
                // no branch for codes starting with 80, so such codes just show their message like
                // any other failure.
                if(data.isSuccess()){
                    getProxyView().showRank(data);
                }else{
                    ToastUtils.showTextToast(getContext21(),data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(),"获取排行榜失败");
            }

            @Override
            public void hideLoading() {}
        });
    }

    @Override
    public IRankTContact.Model createModel() {
        return new RankTModel();
    }
}
