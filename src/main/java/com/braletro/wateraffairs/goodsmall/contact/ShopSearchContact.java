/*
 * MVP roles for goods search. The Presenter starts a search, and the Model replies through a
 * ResultObserver. The View shows the matches as ShopMainBean items.
 */
package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;

import java.util.List;

public interface ShopSearchContact {
    interface View extends IBaseView {
        void showSearchResults(ComBean<List<ShopMainBean>> result);
    }

    interface Presenter {
        void loadSearchResults();
    }

    interface Model extends IBaseModel {
        /**
         * No query argument appears here or in loadSearchResults, so search text must reach the
         * model some other way.
         */
        void requestSearchResults(ResultObserver<ComBean<List<ShopMainBean>>> observer);
    }
}
