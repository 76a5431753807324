/*
 * Presenter for the document detail screen: each public method hands its arguments to a
 * DocumentDetailModel request and receives the reply in an anonymous ResultObserver. Every reply
 * goes through the same three-way check: code 200 passes the bean to one view callback, a code
 * whose decimal text begins with "80" shows a default toast, clears stored user info and routes to
 * the login screen, and any other code toasts the server's message. The model comes from
 * createModel and the view is reached through getProxyView, both of which BasePresenter supplies.
 * Failures are at most logged; no method here tells the view about them.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.classes.contact.IDocumentDetailContact;
import com.braletro.wateraffairs.classes.model.DocumentDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class DocumentDetailPresenter extends BasePresenter<IDocumentDetailContact.Model, IDocumentDetailContact.View> implements IDocumentDetailContact.Presenter {

    /**
     * Each call makes a new DocumentDetailModel; the request methods below reach their model
     * through getModel().
     */
    @Override
    public IDocumentDetailContact.Model createModel() {
        return new DocumentDetailModel();
    }

    /**
     * Sends key and id through the model's requestDocumentStatus and, on code 200, passes the
     * whole ComBean to showDocumentPayload.
     */
    @Override
    public void submitDocumentDetail(String key, String id) {
        getModel().requestDocumentStatus(key, id, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200){
                    getProxyView().showDocumentPayload(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80 mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    // The check is on the code's decimal text, so 80, 801 and 8000 all count as a
                    // lost login, while 81 or 180 fall through to the message toast; stored user
                    // info is cleared before the login route opens.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            // Transport failures are ignored here: no log, toast or view callback runs.
            @Override
            public void onFail(String error) {

            }

            // hideLoading is overridden with an empty body, so this observer does nothing when it
            // is called.
            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Posts the map as given through the model's requestSubmitRecord and hands a 200 reply to
     * showDocumentUpdate.
     */
    @Override
    public void updateDocumentInfo(Map<String, String> map) {
        getModel().requestSubmitRecord(map, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showDocumentUpdate(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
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

    /**
     * Fetches the detail for id through requestDocumentDetail; a 200 DocumentDetailBean goes to
     * showDocumentDetail, and a failure is only written to the error log.
     */
    @Override
    public void loadDocumentDetail(String id) {
        getModel().requestDocumentDetail(id, new ResultObserver<DocumentDetailBean>(getContext21(), true) {
            @Override
            public void onSuccess(DocumentDetailBean baseBean) {
                if (baseBean.getCode()==200){
                    getProxyView().showDocumentDetail(baseBean);
                }else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),baseBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getDocumentDetail onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Calls requestCollect for id and reports a 200 reply through showCollectDetailResult; its
     * failure log line reuses the getDocumentDetail tag.
     */
    @Override
    public void collectDocumentDetail(String id) {
        getModel().requestCollect(id, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showCollectDetailResult(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getDocumentDetail onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Sends the map through the model's requestUpdateInfo and builds its observer with false where
     * the other methods here pass true; a 200 reply is reported through showDocumentResult.
     */
    @Override
    public void submitDocumentRecord(Map<String, String> map) {
        getModel().requestUpdateInfo(map, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showDocumentResult(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("buyDocument onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
