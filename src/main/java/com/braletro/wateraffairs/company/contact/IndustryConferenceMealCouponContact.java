/*
 * Contract for a conference meal coupon. The Model fetches the coupon as a typed ComBean and marks
 * it used, answering the use request with a raw ComBean.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.IndustryConferenceMealCouponBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IndustryConferenceMealCouponContact {
    interface Model extends IBaseModel {
        /**
         * Using a coupon returns only a raw ComBean, which showCouponResult takes. showMealCoupon
         * receives the typed coupon body from requestMealCoupon.
         */
        void requestCouponUse(String id, ResultObserver<ComBean> resultObserver);

        void requestMealCoupon(String id, ResultObserver<ComBean<IndustryConferenceMealCouponBean>> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showCouponResult(ComBean comBean);

        void showMealCoupon(ComBean<IndustryConferenceMealCouponBean> mealCouponBean);
    }


    // 交互类
    public interface Presenter {
        /**
         * Both take the coupon's check code, as the model requests do.
         */
        void loadMealCoupon(String checkCode);

        void useMealCoupon(String checkCode);
    }
}
