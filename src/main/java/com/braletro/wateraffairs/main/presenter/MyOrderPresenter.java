/*
 * Handles order actions through MyOrderModel: submitting an order, listing orders filtered by
 * status and page, uploading a payment image and cancelling an order. Every method gives the model
 * a ResultObserver with an empty hideLoading. On code 200, onSuccess passes the result to the
 * view. For any other code, it either clears stored user data and opens the login route, when the
 * code's decimal text starts with 80, or it toasts the server message.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;
import com.braletro.wateraffairs.main.contact.MyOrderContact;
import com.braletro.wateraffairs.main.model.MyOrderModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyOrderPresenter extends BasePresenter<MyOrderContact.Model, MyOrderContact.View> implements MyOrderContact.Presenter {
    @Override
    public MyOrderContact.Model createModel() {
        return new MyOrderModel();
    }

    @Override
    public void submitOrder(String courseId, String orderCourseName, int payPlatform, String payMoney, String updateName, String updateType) {
        // The anonymous observer captures payPlatform and hands it back to the view with the
        // result, so the view gets the chosen platform alongside the response.
        this.getModel().requestSubmitOrder(courseId,orderCourseName,payPlatform,payMoney,updateName,updateType, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showOrderResult(bean,payPlatform);
                } else {
                    // Example: code 802 is checked as the text "802", which matches the "80"
                    // prefix and sends the user to login. Code 400 falls through to the toast with
                    // bean.getMsg().
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "支付报名费用失败");
            }
        });
    }


    @Override
    public void loadOrderPay(int orderStatus, int pageNo, int pageSize) {
        // The status int is turned into a string by concatenation, so 3 becomes "3", while pageNo
        // and pageSize stay ints. The observer flag is false here, unlike the other three calls.
        this.getModel().requestOrderPay(orderStatus+"",pageNo,pageSize,new ResultObserver<ComBean<TotalOrderPayBean>>(getContext21(),false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<TotalOrderPayBean> bean) {
                if(bean.getCode()==200){
                    // showOrderPay receives the whole wrapped bean, so the order list is unpacked
                    // in the view.
                    getProxyView().showOrderPay(bean);
                }else{
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取订单失败");
            }
        });
    }

    @Override
    public void uploadImage(RequestBody imgParams, MultipartBody.Part img) {
        this.getModel().uploadImage(imgParams,img, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void hideLoading() {
            }
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // On 200 the data field is converted with toString() and given to
                    // showPaymentUrl, so the view gets a plain string whatever type the data
                    // holds.
                    getProxyView().showPaymentUrl(bean.getData().toString());
                } else {
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }

            }
            @Override
            public void onFail(String message) {
            }
        });
    }

    @Override
    public void cancelOrder(String orderId, String Reason) {
        // The order id and reason text are passed on as given, with no check for null or empty
        // values.
        this.getModel().requestCancelOrder(orderId,Reason,new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean bean) {
                // This uses the same 200 and 80-prefix handling as the other order calls; only the
                // view method differs.
                if(bean.getCode()==200){
                    getProxyView().showCancelResult(bean);
                }else{
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "凭证上传失败");
            }
        });
    }
}
