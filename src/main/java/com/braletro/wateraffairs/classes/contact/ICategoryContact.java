/*
 * Declares the model, view and presenter interfaces for loading categories. The Model delivers a
 * CategoryBean through its observer, and View.showCategories receives it.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

public interface ICategoryContact {

    public interface Model extends IBaseModel {
        void getCategories(ResultObserver<CategoryBean> observer);
    }

    public interface View extends IBaseView {
        void showCategories(CategoryBean categoryBean);
    }

    public interface Presenter {
        void getCategories();
    }
}
