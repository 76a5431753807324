/*
 * Contract for news categories. One request by merchant id feeds showNewsCategory, and showEmpty
 * covers the case with nothing to show.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.NewsCategoryBean;

public interface INewsContact {

    interface Model extends IBaseModel {
        void requestNewsCategory(String merchantId, ResultObserver<NewsCategoryBean> resultObserver);
    }

    interface View extends IBaseView {
        void showNewsCategory(NewsCategoryBean newsCategoryBean);

        void showEmpty();
    }

    interface Presenter {
        /**
         * No argument is taken, yet requestNewsCategory needs a merchantId, so the presenter
         * supplies it from its own state.
         */
        void loadNewsCategory();
    }
}
