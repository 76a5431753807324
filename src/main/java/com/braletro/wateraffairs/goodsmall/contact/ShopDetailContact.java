/*
 * MVP roles for one goods' detail. The id passes from Presenter to Model, and the View gets the
 * answer.
 */
package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;

import java.util.List;

public interface ShopDetailContact {
    interface View extends IBaseView {

        /**
         * The result is typed as a list of ShopMainBean rather than a single bean.
         */
        void showShopDetail(ComBean<List<ShopMainBean>> result);
    }

    interface Presenter {
        void loadShopDetail(String id);
    }

    interface Model extends IBaseModel {

        /**
         * id is a string, matching ShopMainBean's id field.
         */
        void requestShopDetail(String id, ResultObserver<ComBean<List<ShopMainBean>>> observer);
    }
}
