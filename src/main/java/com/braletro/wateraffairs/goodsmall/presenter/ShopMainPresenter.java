/*
 * Backs the shop home screen with two independent loads, shops and seckill items, which mirror
 * MyselfPresenter method for method but use the ShopMain contract and model. Each load builds a
 * ResultObserver and forwards every reply to the matching proxy-view method without checking
 * isSuccess. Each turns a transport failure into a fixed toast. Neither load reads state from the
 * other, so they may be called in either order or together.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopMainContact;
import com.braletro.wateraffairs.goodsmall.model.ShopMainModel;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class ShopMainPresenter extends BasePresenter<ShopMainContact.Model, ShopMainContact.View>
        implements ShopMainContact.Presenter {
    @Override
    public ShopMainContact.Model createModel() {
        return new ShopMainModel();
    }

    @Override
    public void loadShops() {
        getModel().requestShops(new ResultObserver<ComBean<List<ShopMainBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(ComBean<List<ShopMainBean>> listComBean) {
                // Unsuccessful replies arrive here as well, which leaves the ComBean's status for
                // showShops to read.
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
        // Same pattern as loadShops; only the model call, the bean type and the view method
        // differ.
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
