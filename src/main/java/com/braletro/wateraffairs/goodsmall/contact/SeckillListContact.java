package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;

import java.util.List;

/**
 * Flash-sale list roles. Items arrive as the SeckillListBean rows the list shows (stock and bought
 * counts too), read from the same answer as the shop home's SeckillMainBean strip.
 */
public interface SeckillListContact {
    interface View extends IBaseView {

        void showSeckills(ComBean<List<SeckillListBean>> result);
    }

    interface Presenter {
        void loadSeckills();
    }

    interface Model extends IBaseModel {
        void requestSeckills(ResultObserver<ComBean<List<SeckillListBean>>> observer);
    }
}
