/*
 * Declares the log-out contract: a no-argument presenter call, a model call that reports a ComBean
 * through a ResultObserver, and a view callback that receives that ComBean.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

/**
 * 注销契约类
 */
public interface LogOutContact {

    interface View extends IBaseView {
        void onLogOutResult(ComBean result);
    }

    interface Model extends IBaseModel {
        void logOut(ResultObserver<ComBean> observer);
    }

    interface Presenter {
        void logOut();
    }
}
