/*
 * Drives a course detail page. It loads the course, checks its status for a user, places orders,
 * submits a payment map and cancels orders, and each step calls the matching LightClassDetailModel
 * request with an anonymous ResultObserver. The handlers differ in how strictly they check
 * replies. The detail load and the regular order use the 200 / "80"-prefix login / server-message
 * pattern. The status check and the advance order forward every reply unchecked, payment reacts
 * only to 200, and cancellation ignores its reply entirely. Both order methods hand the view the
 * paymentMethod argument together with the result.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.LightClassDetailBean;
import com.braletro.wateraffairs.classes.contact.LightClassDetailContact;
import com.braletro.wateraffairs.classes.model.LightClassDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

/**
 * 微课P层
 */
public class LightClassDetailPresenter extends BasePresenter<LightClassDetailContact.Model, LightClassDetailContact.View> implements LightClassDetailContact.Presenter {

    /**
     * Declares the concrete LightClassDetailModel as the return type, which is narrower than the
     * contract's Model; Java allows this as a covariant override.
     */
    @Override
    public LightClassDetailModel createModel() {
        return new LightClassDetailModel();
    }

    @Override
    public void loadLightClassDetail(String courseId) {
        getModel().requestLightClassDetail(courseId, new ResultObserver<ComBean<LightClassDetailBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<LightClassDetailBean> bean) {
                // For example, code 200 shows the detail, 803 (text "803") clears the user and
                // opens login, and 404 toasts the server message.
                if (bean.getCode() == 200) {
                    getProxyView().showLightClassDetail(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) { // 未登录跳转到登录页
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // The fixed message is followed directly by the raw error text.
                ToastUtils.showTextToast(getContext21(), "\u83b7\u53d6\u8bfe\u7a0b\u8be6\u60c5\u5931\u8d25" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void checkClassStatus(String token, String userId, String courseId) {
        // Every successful reply, whatever its code, goes to showClassStatus. Because the raw
        // ComBean type leaves its data untyped, the view itself has to read the code.
        getModel().requestClassStatus(token, userId, courseId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean comBean) {
                getProxyView().showClassStatus(comBean);
            }

            // Empty, so after a network failure the view gets no status call at all.
            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitLightClassOrder(String token, String courseId, String userId, String startTime, String endTime, long payableMoney, int paymentMethod, int paymentId, int orderStatus, long enterDuration, long enterStartTime, long finishTime, int lookDuration, String coupon, String attachment) {
        // All fifteen order values are forwarded to the model in the order received. The observer
        // also keeps paymentMethod, because Java lets the anonymous class capture the effectively
        // final parameter.
        getModel().requestLightClassOrder(token, courseId, userId, startTime, endTime, payableMoney,
                paymentMethod, paymentId, orderStatus, enterDuration, enterStartTime
                , finishTime, lookDuration, coupon, attachment, new ResultObserver<BaseBean>(getContext21(), true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {    // 下单成功
                            // The payment method chosen by the caller comes back to the view with
                            // the result, so the view can tell which payment path produced it.
                            getProxyView().showOrderResult(baseBean, paymentMethod);
                        } else if (String.valueOf(baseBean.getCode()).startsWith("80")) { // 未登录跳转到登录页
                            ToastUtils.showDefaultToast(getContext21());
                            UserHelper.clearUserInfo();
                            RouterHelper.navigate("/login/ActivityLogin");
                        } else {
                            ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        LogUtil.logError("pay onError " + error);
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    @Override
    public void submitAdvanceOrder(String token, String courseId, long payableMoney, int paymentMethod, int paymentId, int orderStatus, long enterDuration, long enterStartTime, long finishTime, int lookDuration, String coupon, String attachment) {
        // Unlike submitLightClassOrder, this sends no userId, startTime or endTime, and the rest
        // of the values keep the same order.
        getModel().requestAdvanceOrder(token, courseId, payableMoney,
                paymentMethod, paymentId, orderStatus, enterDuration, enterStartTime
                , finishTime, lookDuration, coupon, attachment,
                new ResultObserver<AdvanceOrder>(getContext21(), true) {
                    @Override
                    public void onSuccess(AdvanceOrder advanceOrder) {
                                // The AdvanceOrder reply goes on without any code check, so
                                // replies the server marks as errors also reach showAdvanceOrder.
                                getProxyView().showAdvanceOrder(advanceOrder,paymentMethod);
                    }

                    @Override
                    public void onFail(String error) {
                        // This uses the same "pay onError" label as the regular order, so the log
                        // does not show which of the two requests failed.
                        LogUtil.logError("pay onError " + error);
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    @Override
    public void submitPayment(Map<String,Object> sumbitMap) {
        // The map is forwarded unchanged, and this observer is built with false, unlike the two
        // order methods.
        getModel().requestPayment(sumbitMap, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only a 200 reply reaches the view, through showCancelResult; any other code, and
                // any failure, is dropped silently.
                if (baseBean.getCode() == 200) {    // 提交成功
                    getProxyView().showCancelResult(baseBean);
                }
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void cancelClassOrder(String courseId) {
        // All three handlers below are empty, so the cancel request is sent but neither its
        // success nor its failure is reported anywhere.
        getModel().requestCancelOrder(courseId, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean baseBean) {

            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }


}
