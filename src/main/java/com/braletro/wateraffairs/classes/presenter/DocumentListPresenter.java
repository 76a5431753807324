/*
 * Loads documents for the list screen: loadDocumentList passes the query map to a DocumentModel
 * and shows a 200 reply through showDocumentList. A code whose decimal text starts with "80"
 * clears stored user info and opens the login route, and any other code toasts the server message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.IDocumentListContact;
import com.braletro.wateraffairs.classes.model.DocumentModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class DocumentListPresenter extends BasePresenter<IDocumentListContact.Model, IDocumentListContact.View> implements IDocumentListContact.Presenter {
    @Override
    public void loadDocumentList(Map<String, String> map) {
        // The map is forwarded as given, so any query keys must be set by the caller; a transport
        // failure is only logged.
        getModel().requestDocumentList(map, new ResultObserver<DocumentListBean>(getContext21(), false) {
            @Override
            public void onSuccess(DocumentListBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showDocumentList(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80 mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getDocumentList onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Creates the DocumentModel that loadDocumentList's request goes through.
     */
    @Override
    public IDocumentListContact.Model createModel() {
        return new DocumentModel();
    }
}
