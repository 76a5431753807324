package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;

import java.util.List;

/**
 * MVP roles for the shop home: goods and flash-sale entries load through separate Presenter calls.
 * The matching Model requests hand typed ComBean lists to ResultObservers, which the View shows
 * with showShops and showSeckills.
 */
public interface ShopMainContact {
    interface View extends IBaseView {
        void showShops(ComBean<List<ShopMainBean>> result);

        void showSeckills(ComBean<List<SeckillMainBean>> result);
    }

    interface Presenter {
        void loadShops();

        void loadSeckills();
    }

    interface Model extends IBaseModel {

        /**
         * The two requests run independently, so neither list waits for the other.
         */
        void requestShops(ResultObserver<ComBean<List<ShopMainBean>>> observer);

        void requestSeckills(ResultObserver<ComBean<List<SeckillMainBean>>> observer);
    }
}
