/*
 * Contracts for an upgrade form: loading categories into a CategoryBean, and submitting the form
 * as a Map<String, String> that is answered with a BaseBean. Each presenter method mirrors a model
 * method plus a ResultObserver, and the types do not require the categories to load before a
 * submit.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import java.util.Map;

public interface IUpgradeContact {
    interface View extends IBaseView {

        void showCategories(CategoryBean bean);

        void showUpgradeResult(BaseBean bean);
    }

    interface Model extends IBaseModel {

        void loadCategories(ResultObserver<CategoryBean> observer);

        void submitUpgrade(Map<String, String> map, ResultObserver<BaseBean> observer);
    }

    interface Presenter {

        void loadCategories();

        void submitUpgrade(Map<String, String> map);
    }
}
