/*
 * Fetches search results through the model and forwards each reply to showSearchResults, whether
 * or not the reply reports success. loadSearchResults passes no query or other argument to
 * requestSearchResults.
 */
package com.braletro.wateraffairs.goodsmall.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopSearchContact;
import com.braletro.wateraffairs.goodsmall.model.ShopSearchModel;

import java.util.List;

public class ShopSearchPresenter extends BasePresenter<ShopSearchContact.Model, ShopSearchContact.View>
        implements ShopSearchContact.Presenter {
    @Override
    public ShopSearchContact.Model createModel() {
        return new ShopSearchModel();
    }

    @Override
    public void loadSearchResults() {
        getModel().requestSearchResults(new ResultObserver<ComBean<List<ShopMainBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(ComBean<List<ShopMainBean>> listComBean) {
                // No isSuccess check is made, so unsuccessful replies reach the view as well.
                getProxyView().showSearchResults(listComBean);
            }

            // Empty, so a transport failure shows no toast and never calls the view, and the
            // screen keeps whatever it last displayed.
            @Override
            public void onFail(String msg) {

            }
        });
    }
}
