/*
 * Loads one meeting document's detail by id and hands the response to the view when its code is
 * 200. The response is parsed into a plain BaseBean rather than the ComBean the other presenters
 * use. Codes starting with "80" log the user out, and other codes toast the server message.
 * Transport failures are written to the error log instead of being shown.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.contact.MeetDocumentDetailContact;
import com.braletro.wateraffairs.company.model.MeetDocumentDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class MeetDocumentDetailPresenter extends BasePresenter<MeetDocumentDetailContact.Model, MeetDocumentDetailContact.View>
        implements MeetDocumentDetailContact.Presenter {
    @Override
    public void loadDocumentDetail(String id) {
        // The id is sent unchanged, and the observer is built with true as its second argument.
        getModel().requestDocumentDetail(id, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    getProxyView().showDocumentDetail(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // A non-200 code outside the "80" prefix, for example 404, toasts getMsg() and
                    // skips showDocumentDetail.
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                 // Failures are only logged: a message "x" becomes "getDocumentDetail onError x",
                 // and nothing is shown to the user.
                 LogUtil.logError("getDocumentDetail onError " + errorMsg);
            }
            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public MeetDocumentDetailContact.Model createModel() {
        // Builds the model that loadDocumentDetail reaches through getModel().
        return new MeetDocumentDetailModel();
    }
}
