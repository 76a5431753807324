/*
 * Requests ranking results using a caller-built parameter map, and shows them in the view when the
 * response reports success. A non-success response toasts the server's message. A failed request
 * toasts a fixed ranking-failure text.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.contact.RankOutContact;
import com.braletro.wateraffairs.classes.model.RankOutModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.Map;

public class RankOutPresenter extends BasePresenter<RankOutContact.Model, RankOutContact.View>
        implements RankOutContact.Presenter {


    @Override
    public void loadRankOut(Map<String, Object> params) {
        // This is the only load among these presenters that passes true to ResultObserver. The
        // params map is forwarded untouched, so the caller chooses every query key and value.
        getModel().requestRankOut(params, new ResultObserver<ComBean<RankResultBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<RankResultBean> resultBean) {
                if (resultBean.isSuccess()) {
                    getProxyView().showRankOut(resultBean);
                } else {
                    // Codes starting with "80" get no special handling here; like every other
                    // non-success response, they only show the server's message.
                    ToastUtils.showTextToast(getContext21(), resultBean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "获取排行榜失败");
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public RankOutContact.Model createModel() {
        return new RankOutModel();
    }
}
