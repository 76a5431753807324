/*
 * Requests the seckill list through the model and forwards each reply to the proxy view's
 * showSeckills. There is no isSuccess check, so the view receives both successful and unsuccessful
 * replies. Only a transport failure is caught here, with a fixed toast.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;
import com.braletro.wateraffairs.goodsmall.contact.SeckillListContact;
import com.braletro.wateraffairs.goodsmall.model.SeckillListModel;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class SeckillListPresenter extends BasePresenter<SeckillListContact.Model, SeckillListContact.View>
        implements SeckillListContact.Presenter {
    @Override
    public SeckillListContact.Model createModel() {
        return new SeckillListModel();
    }

    @Override
    public void loadSeckills() {
        getModel().requestSeckills(new ResultObserver<ComBean<List<SeckillListBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<SeckillListBean>> listComBean) {
                // The full ComBean is passed on, so the view gets the list and the status flag
                // together.
                getProxyView().showSeckills(listComBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }
        });
    }
}
