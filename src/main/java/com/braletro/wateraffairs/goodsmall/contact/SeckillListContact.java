package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;

import java.util.List;

/**
 * Flash-sale list roles. Items arrive as SeckillMainBean, not SeckillListBean.
 */
public interface SeckillListContact {
    interface View extends IBaseView {

        void showSeckills(ComBean<List<SeckillMainBean>> result);
    }

    interface Presenter {
        void loadSeckills();
    }

    interface Model extends IBaseModel {
        void requestSeckills(ResultObserver<ComBean<List<SeckillMainBean>>> observer);
    }
}
