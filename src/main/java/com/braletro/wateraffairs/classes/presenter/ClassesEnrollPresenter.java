/*
 * Handles the enrollment flow for training classes through a ClassesEnrollModel: order lookup,
 * order creation, application, payment, certificate and voucher upload, and offline class details.
 * Each method forwards its arguments to one model call and reacts inside the anonymous
 * ResultObserver it passes along. payEnrollFee, uploadCertificate, uploadVoucher and
 * loadOfflineTraining check the result and treat a code beginning with 80 as an expired login:
 * they clear user data and route to the login screen. loadEnrollInfo, cancelEnroll and
 * saveEnrollment pass every response to the view without checking its code.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.ReportUpBean;
import com.braletro.wateraffairs.classes.contact.IClassesEnrollContact;
import com.braletro.wateraffairs.classes.model.ClassesEnrollModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ClassesEnrollPresenter extends BasePresenter<IClassesEnrollContact.Model, IClassesEnrollContact.View> implements IClassesEnrollContact.Presenter {

    @Override
    public IClassesEnrollContact.Model createModel() {
        return new ClassesEnrollModel();
    }


    /**
     * 获取报名订单详情
     *
     * @param id 报名订单id
     */
    @Override
    public void loadEnrollInfo(String id) {
        // queryOrder's response goes to the view's onCancelResult whatever its code, so the view
        // has to inspect the code itself.
        getModel().queryOrder(id, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean bean) {
                getProxyView().onCancelResult(bean);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 根据订单id取消报名
     *
     * @param id 报名订单id
     */
    @Override
    public void cancelEnroll(String id) {
        // The id goes to getEnrollById, and the response, with any code, is delivered through
        // onRefreshResult. The view decides whether the request succeeded.
        getModel().getEnrollById(id, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean bean) {
                getProxyView().onRefreshResult(bean);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 支付报名费用
     *
     * @param chequeFile 银行支票照片
     * @param id         报名订单id
     * @param type       支付方式
     */
    @Override
    public void payEnrollFee(String chequeFile, String id, int type, String payAccount,String payBank,String remark) {
        // The six values go to submitPayment in the same order, with the observer appended last.
        // type is also captured by the callback and returned with the result, so the view can tell
        // which payment method the response belongs to.
        getModel().submitPayment(chequeFile, id, type, payAccount,payBank,remark, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onPayResult(bean, type);
                } else {
                    // 80开头的状态码表示登录失效，需重新登录
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        // Example: code 8003 turns into "8003", matches the prefix and logs the
                        // user out, while code 500 shows the server message instead. Code 200
                        // never gets here because the branch above handles it.
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // The details passed to onFail are replaced with a fixed payment-failure message.
                ToastUtils.showTextToast(getContext21(), "支付报名费用失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 报名上传相应凭证
     *
     * @param params 上传资料集
     * @param part   上传文件
     */
    @Override
    public void uploadCertificate(RequestBody params, MultipartBody.Part part) {
        // Sends the form fields and the file part together in one multipart request through
        // uploadFile.
        getModel().uploadFile(params, part, new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // On code 200 the data object is turned into text with toString and handed to
                    // onUploadUrl, so the view receives whatever string form that data has.
                    getProxyView().onUploadUrl(bean.getData().toString());
                } else {
                    // Same login-expiry rule as the other handlers: any code whose decimal text
                    // starts with 80, such as 801, clears user info and opens the login route.
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 报名上传凭证
     *
     * @param id    订单id
     * @param type  订单类型
     */
    @Override
    public void uploadVoucher(String id, String type) {
        // Submits the order id and type, both as strings, through submitPaidImage. The bean
        // reaches onUploadResult only on code 200.
        getModel().submitPaidImage(id, type, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onUploadResult(bean);
                } else {
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // The cause passed to onFail is replaced with a fixed upload-failure message.
                ToastUtils.showTextToast(getContext21(), "凭证上传失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 向服务器端提交报名订单申请
     *
     * @param params 报名申请集
     */
    @Override
    public void applyEnroll(RequestBody params) {
        // The application body goes to reportUp, and a 200 response carries its ReportUpBean
        // payload to onReportResult. Other codes only show the server message here, with no
        // login-expiry check.
        getModel().reportUp(params, new ResultObserver<ComBean<ReportUpBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<ReportUpBean> bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onReportResult(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "申请报名失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 获取当前报名线下班级详情
     *
     * @param id 订单id
     */
    @Override
    public void loadOfflineTraining(String id) {
        // Success here is decided by isSuccess rather than by comparing the code with 200. On
        // failure the same 80-prefix login rule applies before falling back to the server message.
        getModel().getOfflineTraining(id, new ResultObserver<ComBean<OfflineTrainingBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<OfflineTrainingBean> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showOfflineTraining(bean);
                } else {
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 保存报名申请
     *
     * @param id    课程Id
     * @param price 报名费用
     */
    @Override
    public void saveEnrollment(String id, int num, String price,String orderResource) {
        // num and price are forwarded unchanged; price stays a String, so no numeric parsing or
        // rounding happens here. onOrderCreated receives the response for any code.
        getModel().createOrder(id, num, price,orderResource, new ResultObserver<ComBean>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean bean) {
                getProxyView().onOrderCreated(bean);
            }

            @Override
            public void onFail(String message) {
                // The message passed to onFail is shown unchanged.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
