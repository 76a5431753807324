package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;

import java.util.List;

/**
 * MVP roles for loading goods and flash-sale entries separately. Each Presenter load matches a
 * Model request whose ResultObserver hands a typed ComBean list to the matching View method. These
 * signatures are the same as ShopMainContact's.
 */
public interface MyselfContact {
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
         * Both requests are independent calls, so their results may reach the View in either
         * order.
         */
        void requestShops(ResultObserver<ComBean<List<ShopMainBean>>> observer);

        void requestSeckills(ResultObserver<ComBean<List<SeckillMainBean>>> observer);
    }
}
