/*
 * Loads shop detail for a type string given by the caller, which is passed unchanged to the
 * model's requestShopDetail along with an observer. Replies go to showShopDetail without a success
 * check, and a transport failure shows a fixed toast.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopDetailContact;
import com.braletro.wateraffairs.goodsmall.model.ShopDetailModel;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class ShopDetailPresenter extends BasePresenter<ShopDetailContact.Model, ShopDetailContact.View>
        implements ShopDetailContact.Presenter {
    @Override
    public ShopDetailContact.Model createModel() {
        return new ShopDetailModel();
    }

    @Override
    public void loadShopDetail(String type) {
        getModel().requestShopDetail(type, new ResultObserver<ComBean<List<ShopMainBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(ComBean<List<ShopMainBean>> listComBean) {
                // The reply's data is a list of ShopMainBean, the same bean the shop-list
                // presenters use.
                getProxyView().showShopDetail(listComBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "数据获取失败");
            }
        });
    }
}
