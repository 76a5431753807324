/*
 * Wraps two model requests that both take a check code. One fetches the coupon and the other marks
 * it used. Both observers are created with true as the second argument, and both send a 200
 * response straight to the view. They differ on other codes: a failed use toasts the server
 * message, while a failed lookup hands the response to showMealCoupon as well, so the view sees
 * every lookup outcome except the "80" logout.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.IndustryConferenceMealCouponBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceMealCouponContact;
import com.braletro.wateraffairs.company.model.IndustryConferenceMealCouponModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * Loads and uses meal coupons for a conference, both by check code.
 */
public class IndustryConferenceMealCouponPresenter extends BasePresenter<IndustryConferenceMealCouponContact.Model, IndustryConferenceMealCouponContact.View>
        implements IndustryConferenceMealCouponContact.Presenter {
    @Override
    public IndustryConferenceMealCouponContact.Model createModel() {
        return new IndustryConferenceMealCouponModel();
    }

    @Override
    public void useMealCoupon(String checkCode) {
        // The check code goes to the model as given, with no emptiness or format check here.
        getModel().requestCouponUse(checkCode, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean data) {
                if (data.getCode() == 200) {
                    // Only code 200 reaches showCouponResult. A rejected use reaches the user only
                    // through the toast below.
                    getProxyView().showCouponResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void loadMealCoupon(String checkCode) {
        // The lookup uses the same check code that useMealCoupon would later send.
        getModel().requestMealCoupon(checkCode, new ResultObserver<ComBean<IndustryConferenceMealCouponBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<IndustryConferenceMealCouponBean> data) {
                if (data.getCode() == 200) {
                    // showMealCoupon receives both this success case and the non-80 failures
                    // below. It therefore has to check getCode() before reading the coupon
                    // payload; a 500 response, for example, arrives there too.
                    getProxyView().showMealCoupon(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    // The "80" check comes before the view fallback, so a code like 801 logs the
                    // user out and never reaches showMealCoupon.
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // other failures are shown by the view itself
                    getProxyView().showMealCoupon(data);
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
            @Override
            public void hideLoading() {
            }
        });
    }
}
