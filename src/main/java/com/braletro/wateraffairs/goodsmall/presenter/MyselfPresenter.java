/*
 * Loads two independent lists for the personal page, shops and seckill items, each through its own
 * model request and ResultObserver. Unlike the appraisal flow, onSuccess passes every reply
 * straight to the proxy view without checking isSuccess, so unsuccessful replies reach the view
 * too. A transport failure shows the same fixed toast for both requests. Neither call depends on
 * the other's result.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.MyselfContact;
import com.braletro.wateraffairs.goodsmall.model.MyselfModel;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class MyselfPresenter extends BasePresenter<MyselfContact.Model, MyselfContact.View>
        implements MyselfContact.Presenter {
    @Override
    public MyselfContact.Model createModel() {
        return new MyselfModel();
    }

    @Override
    public void loadShops() {
        // The observer is built with false as its second argument, where AppraisePresenter passes
        // true.
        getModel().requestShops(new ResultObserver<ComBean<List<ShopMainBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<ShopMainBean>> listComBean) {
                // With no isSuccess check here, an error reply is forwarded as it is.
                getProxyView().showShops(listComBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }
        });
    }

    @Override
    public void loadSeckills() {
        getModel().requestSeckills(new ResultObserver<ComBean<List<SeckillMainBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<SeckillMainBean>> listComBean) {
                getProxyView().showSeckills(listComBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }
        });
    }
}
