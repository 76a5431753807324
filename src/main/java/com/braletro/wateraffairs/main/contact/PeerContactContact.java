/*
 * Contract for looking up peer contacts by region. It loads provinces, then cities for a province,
 * then enterprises for an org id. Each result goes to a View callback of the same type. The cities
 * callback also carries an int index.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CityBean;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;

import java.util.List;

public interface PeerContactContact {

    interface Model extends IBaseModel {

        void requestEnterprises(String orgId, ResultObserver<ComBean<List<EnterpriseBean>>> resultObserver);

        /**
         * The city request takes an areaCode, while loadCities names its String province, so the
         * presenter passes that value on as the area code.
         */
        void requestCities(String areaCode, ResultObserver<ComBean<List<CityBean>>> resultObserver);

        /**
         * Provinces return a bare ProvinceBean, not wrapped in ComBean like enterprises and
         * cities.
         */
        void requestProvince(ResultObserver<ProvinceBean> resultObserver);
    }

    interface View extends IBaseView {

        void showEnterprises(ComBean<List<EnterpriseBean>> comBean);

        /**
         * index is the int given to loadCities, handed back so the View knows which slot the city
         * list fills.
         */
        void showCities(ComBean<List<CityBean>> comBean, int index);

        void showProvince(ProvinceBean provinceBean);
    }

    interface Presenter {

        void loadEnterprises(String orgId);

        void loadCities(String province, int index);

        void loadProvince();
    }
}
