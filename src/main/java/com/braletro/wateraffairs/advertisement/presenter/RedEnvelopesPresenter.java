/*
 * Drives the red envelope screen. Each public method starts one model request and forwards the
 * reply to one view callback. Four methods run the same three-way code check: loadActivityInfo,
 * loadLuckDraw, receiveRedEnvelope and openRedEnvelope. For them, 200 goes to the view, a code
 * whose decimal text begins with 80 clears the user and routes to login, and anything else shows a
 * failure toast. The other six methods pass every reply straight to the view, and two of them also
 * pass back the id they were called with.
 */
package com.braletro.wateraffairs.advertisement.presenter;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesContact;
import com.braletro.wateraffairs.advertisement.model.RedEnvelopesModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.RequestBody;

public class RedEnvelopesPresenter extends BasePresenter<RedEnvelopesContact.Model, RedEnvelopesContact.View>
        implements RedEnvelopesContact.Presenter {

    @Override
    public RedEnvelopesContact.Model createModel() {
        return new RedEnvelopesModel();
    }

    @Override
    public void loadActivityInfo() {
        // Takes no arguments and asks for the activity data. The reply reaches showActivityInfo
        // only when the code is exactly 200.
        getModel().fetchActivityInfo(new ResultObserver<ComBean<LuckDrawActivityInfoBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<LuckDrawActivityInfoBean> data) {
                if (data.getCode() == 200) {
                    RedEnvelopesPresenter.this.getProxyView().showActivityInfo(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // codes starting with 80 send the user back to login
                    ToastUtils.showDefaultToast(RedEnvelopesPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(RedEnvelopesPresenter.this.getContext21(), "获取红包数据失败");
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
    public void checkWeixinBinding() {
        // The observer uses a raw ComBean, so the view gets the binding reply without a typed
        // payload. It gets the reply whatever its code is.
        getModel().checkWeixinBinding(new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                RedEnvelopesPresenter.this.getProxyView().showStatus(data);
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
    public void loadLuckDraw(RequestBody params) {
        // Passes true as ResultObserver's second argument, as do receiveRedEnvelope,
        // openRedEnvelope and queryRedEnvelopeStatus. The other six calls pass false.
        getModel().fetchLuckDrawInfo(params, new ResultObserver<ComBean<LuckDrawActivityInfoBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<LuckDrawActivityInfoBean> data) {
                // The check works the same way for code 80 itself, since "80" starts with "80",
                // and for longer codes such as 8001.
                if (data.getCode() == 200) {
                    RedEnvelopesPresenter.this.getProxyView().showLuckDrawResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // codes starting with 80 send the user back to login
                    ToastUtils.showDefaultToast(RedEnvelopesPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(RedEnvelopesPresenter.this.getContext21(), "获取红包数据失败");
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
    public void receiveRedEnvelope(RequestBody params) {
        getModel().receiveRedEnvelope(params, new ResultObserver<ComBean<LuckDrawActivityInfoBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<LuckDrawActivityInfoBean> data) {
                if (data.getCode() == 200) {
                    // A successful receive is shown through showRuleInfo. The view therefore gets
                    // receive results on the same callback it uses for rule data.
                    RedEnvelopesPresenter.this.getProxyView().showRuleInfo(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // codes starting with 80 send the user back to login
                    ToastUtils.showDefaultToast(RedEnvelopesPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(RedEnvelopesPresenter.this.getContext21(), "获取红包数据失败");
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
    public void openRedEnvelope(RequestBody params) {
        getModel().openRedEnvelope(params, new ResultObserver<ComBean<LuckDrawActivityInfoBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<LuckDrawActivityInfoBean> data) {
                if (data.getCode() == 200) {
                    // showOpenResult also takes the untyped replies from submitRedEnvelope, so the
                    // view can be handed either a typed or a raw ComBean here.
                    RedEnvelopesPresenter.this.getProxyView().showOpenResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // codes starting with 80 send the user back to login
                    ToastUtils.showDefaultToast(RedEnvelopesPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(RedEnvelopesPresenter.this.getContext21(), "获取红包数据失败");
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
    public void submitRedEnvelope(RequestBody params) {
        // There is no code check. Every reply reaches showOpenResult, and the view must tell
        // success from failure.
        getModel().submitRedEnvelope(params, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                RedEnvelopesPresenter.this.getProxyView().showOpenResult(data);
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
    public void requestPayment(String activityId) {
        // Sends activityId to the model's fetchRedEnvelopeRecord and shows the reply through
        // showCheckResult. The presenter method's name does not match the model call, so follow
        // the calls to trace the flow.
        getModel().fetchRedEnvelopeRecord(activityId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                RedEnvelopesPresenter.this.getProxyView().showCheckResult(data);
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
    public void queryRedEnvelopeStatus(String activityId) {
        // Calls the model's requestPayment with activityId and shows the reply through
        // showSubmitResult. None of these names match each other.
        getModel().requestPayment(activityId, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean data) {
                RedEnvelopesPresenter.this.getProxyView().showSubmitResult(data);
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
    public void loadRedEnvelopeInfo(String recordId) {
        // recordId is a parameter the anonymous observer captures. It is effectively final, so it
        // can be read inside the callback.
        getModel().fetchRedEnvelopeStatus(recordId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                // Returns recordId to the view with the reply, so the view can tie the result to
                // the record it asked about.
                RedEnvelopesPresenter.this.getProxyView().showPayResult(data, recordId);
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
    public void bindAccount(String activityId) {
        // Asks fetchRedEnvelopeInfo for the activity's data. The reply is not code-checked.
        getModel().fetchRedEnvelopeInfo(activityId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean data) {
                // Passes activityId back with the reply, so the bind dialog knows which activity
                // it belongs to.
                RedEnvelopesPresenter.this.getProxyView().showBindDialog(data, activityId);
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
