/*
 * Contract for one detail lookup by a String id, whose BaseBean result is the type
 * View.showSingleDetail takes. Model, View and Presenter each have one method.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface ISingleDetailContact {

    interface Model extends IBaseModel{
        /**
         * The result is a bare BaseBean, not wrapped in a ComBean.
         */
        void requestSingleDetail(String id,ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showSingleDetail(BaseBean result);
    }

    interface Presenter {
       void  loadSingleDetail(String id);
    }
}
