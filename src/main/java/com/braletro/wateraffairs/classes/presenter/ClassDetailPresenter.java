/*
 * Drives the course detail screen: each method forwards its arguments to the model and passes a
 * ResultObserver that turns the reply into a single call on the view. The detail, pay-order and
 * buy replies share one rule: code 200 goes to the view, any code whose decimal text begins with
 * 80 clears the stored user info and routes to the login page, and anything else toasts the server
 * message. The other replies are passed on unchecked, acted on only for code 200, or not read at
 * all. No state is kept between calls, so the methods can be called in any order.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.IClassDetailContact;
import com.braletro.wateraffairs.classes.model.ClassDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

/**
 * 课程详情
 */
public class ClassDetailPresenter extends BasePresenter<IClassDetailContact.Model, IClassDetailContact.View> implements IClassDetailContact.Presenter {


    /**
     * Builds a new ClassDetailModel on each call; the return type is narrowed from the contract's
     * Model type, which Java allows for an override.
     */
    @Override
    public ClassDetailModel createModel() {
        return new ClassDetailModel();
    }

    @Override
    public void loadClassDetail(String classId) {
        // Requests the detail for classId; the view hears of the result only through
        // showClassDetail, or through a toast.
        getModel().getClassDetail(classId, new ResultObserver<ClassDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(ClassDetailBean data) {
                // Order matters: 200 is tested before the prefix check. The prefix test works on
                // the decimal text, so 801 or 8000 match while 180 or 500 fall through to the
                // message toast.
                if (data.getCode()==200)
                    getProxyView().showClassDetail(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    // The session path shows a generic toast, then clears stored user info, then
                    // opens the login route, in that order.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // On a transport failure the msg argument is ignored and a fixed text is shown
                // instead.
                ToastUtils.showTextToast(getContext21(), "获取课程详情失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void setPlayingCourse(String qid) {
        // Sends qid to getClassInfo; none of the callbacks read the reply, so the view is never
        // told the result.
        getModel().getClassInfo(qid, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitAnswers(String subjId, String s, String type) {
        // The reply goes to onStudyScoreAdded without any code check, so the view also receives
        // replies whose codes are errors.
        getModel().submitAnswer(subjId, s, type, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean data) {
                getProxyView().onStudyScoreAdded(data);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void requestPayOrder(String courseId, String orderId, String out_trade_no, String platform,
                  String totalFee, long createTime, int orderTypeAlipay, int state,
                  int integral, long timeStart, long timeEnd, long timeExpire, int courseType,
                  String organization, String business) {
        // Forwards every order field to createPayOrder in the same order; swapping two arguments
        // of the same type, such as two String fields or two of the long times, would still
        // compile but would send the wrong values.
        getModel().createPayOrder(courseId, orderId, out_trade_no, platform, totalFee, createTime,
                orderTypeAlipay, state, integral, timeStart, timeEnd, timeExpire, courseType, organization, business,
                new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                // orderTypeAlipay is passed back to onPayResult so the view knows which order type
                // the result belongs to. The anonymous observer can read it because the parameter
                // is never reassigned.
                if (data.getCode()==200)
                    getProxyView().onPayResult(data, orderTypeAlipay);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // Failures are only logged; the user sees no toast.
                LogUtil.logError("pay onError " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void requestAdvanceOrder(String courseId, String courseName, long createTime, int orderType,
                  int payWay, int state, int integral, long timeStart,
                  long timeEnd, long timeExpire, int courseType,
                  String organization, String business) {
        // Unlike requestPayOrder, the reply goes to onAdvanceOrderPay together with orderType and
        // without any code check.
        getModel().createAdvanceOrder(courseId, courseName, createTime, orderType, payWay,
                state, timeStart, timeEnd, timeExpire, courseType, organization, business,
                new ResultObserver<AdvanceOrder>(getContext21(), true) {
                    @Override
                    public void onSuccess(AdvanceOrder data) {
                        getProxyView().onAdvanceOrderPay(data, orderType);
                    }

                    @Override
                    public void onFail(String msg) {
                        LogUtil.logError("pay onError " + msg);
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    @Override
    public void submitOrder(Map<String, String> params) {
        // The caller's map is sent as is; the presenter adds or checks no keys. A code 200 reply
        // goes to onBuySuccess.
        getModel().submitMapRequest(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode()==200)
                    getProxyView().onBuySuccess(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void reportStudy(Map<String, Object> params) {
        // Only code 200 calls onRefreshComplete. Any other code, including 80-prefixed ones,
        // produces no view call and no toast.
        getModel().submitParams(params, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode()==200)
                    getProxyView().onRefreshComplete();
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitStudyScore(String id, String type) {
        // Posts id and type to submitTypedRecord and passes the reply, unchecked, to
        // onAdScoreAdded rather than to onStudyScoreAdded.
        getModel().submitTypedRecord(id, type, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean data) {
                getProxyView().onAdScoreAdded(data);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
