/*
 * Declares one about-page load whose single argument, userParamsMap, is typed String; the model
 * answers through a ResultObserver<BaseBean>, and View.showAboutResult receives that bean.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IAboutContact {
    interface View extends IBaseView{
        void showAboutResult(BaseBean result);
    }
    interface Model extends IBaseModel{
        void loadAbout(String userParamsMap, ResultObserver<BaseBean> observer);
    }
    interface Presenter {
        void loadAbout( String userParamsMap);
    }
}
