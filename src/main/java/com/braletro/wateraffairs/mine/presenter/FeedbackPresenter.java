/*
 * Submits user feedback as a key-value map through FeedbackModel and reports the outcome. A 200
 * response is passed to the view's showFeedbackResult. A code whose decimal text starts with "80"
 * clears stored user info and opens the login route. Any other code shows a fixed failure toast
 * rather than the server's message, and transport failures are only logged.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.IFeedbackContact;
import com.braletro.wateraffairs.mine.model.FeedbackModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class FeedbackPresenter extends BasePresenter<IFeedbackContact.Model, IFeedbackContact.View>
        implements IFeedbackContact.Presenter {
    @Override
    public IFeedbackContact.Model createModel() {
        return new FeedbackModel();
    }

    /**
     * 提交反馈
     */
    @Override
    public void submitFeedback(Map<String, String> map) {
        // The map is forwarded unchanged, so the caller owns its keys and values.
        getModel().submitFeedback(map, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onFail(String msg) {
                LogUtil.logError("feedback onError = " + msg);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showFeedbackResult(baseBean);
                } else {
                    // A code of 802 becomes "802" and matches; 408 does not, so it reaches the
                    // fixed toast.
                    if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), "提交反馈失败");
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
