/*
 * Contract for applying for an offline class. Categories and provinces load with no input, and
 * agencies load for one String. The application goes up as a String-to-String map and is answered
 * by a BaseBean. Each Model observer type matches one View method.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.AgencyBean;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import java.util.Map;

public interface IOfflineClassContact {
    interface Model extends IBaseModel {
        /*请求线下班类别*/
        void requestCategories(ResultObserver<CategoryBean> observer);

        /*请求省份信息*/
        void requestProvinces(ResultObserver<ProvinceBean> observer);

        /*请求市地区级别信息*/
        void requestAgencies(String sign, ResultObserver<AgencyBean> observer);

        /*提交线下班申请*/
        void requestSubmitOfflineClass(Map<String, String> map, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showOfflineCategories(CategoryBean result);

        void showProvinces(ProvinceBean result);

        void showAgencies(AgencyBean result);

        void showSubmitResult(BaseBean result);
    }

    interface Presenter {
        void loadCategories();

        void loadProvinces();

        /**
         * Agencies are the only lookup here that needs an input String; categories and provinces
         * need none.
         */
        void loadAgencies(String sign);

        void submitOfflineClass(Map<String, String> map);
    }
}
