/*
 * Contract for a shop. It loads the shop, then pages through its goods. Both results arrive as
 * untyped ComBean.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface ShopContact {

    interface Model extends IBaseModel {
        void requestShop(ResultObserver<ComBean> resultObserver);

        /**
         * The goods list needs the shop id and an int page start.
         */
        void requestShopGoods(String shopId, int pageStart, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showShop(ComBean comBean);

        /**
         * page hands back the requested page so the View can tell a first page from a later one.
         */
        void showShopGoods(ComBean comBean, int page);
    }

    interface Presenter {
        void loadShop();

        void loadShopGoods(String shopId, int pageStart);
    }
}
