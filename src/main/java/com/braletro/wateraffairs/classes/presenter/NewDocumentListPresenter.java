/*
 * Drives a document list screen: one method loads document categories, the other searches
 * documents with a caller-built parameter map. Both hand the view a result only when the response
 * code equals exactly 200. A code whose text starts with "80" shows the default toast, clears
 * stored user info and routes to the login screen, and any other code toasts the server's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.NewDocumentListContact;
import com.braletro.wateraffairs.classes.model.NewDocumentListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;
import java.util.Map;

/**
 * 新资料
 */
public class NewDocumentListPresenter extends BasePresenter<NewDocumentListContact.Model, NewDocumentListContact.View> implements NewDocumentListContact.Presenter {
    /**
     * Requests categories from the model; a 200 reply goes to showDocumentCategories as the full
     * ComBean, not just its list.
     */
    @Override
    public void loadDocumentCategories() {
        getModel().requestDocumentCategories(new ResultObserver<ComBean<List<ClassesTypeBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<ClassesTypeBean>> data) {
                // An exact match, not isSuccess(): code 201 falls to the last branch and toasts
                // msg, while 800 becomes "800", matches the "80" prefix and logs the user out.
                if (data.getCode() == 200) {
                    NewDocumentListPresenter.this.getProxyView().showDocumentCategories(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(NewDocumentListPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(NewDocumentListPresenter.this.getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String fail) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * The params map goes to requestDocumentList as given. The reply type DocumentListBean carries
     * its own code and msg, so it is checked directly rather than through a ComBean wrapper.
     */
    @Override
    public void searchDocumentList(Map<String, String> params) {
        getModel().requestDocumentList(params, new ResultObserver<DocumentListBean>(getContext21(), false) {
            @Override
            public void onSuccess(DocumentListBean data) {
                if (data.getCode() == 200) {
                    NewDocumentListPresenter.this.getProxyView().showDocumentList(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(NewDocumentListPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(NewDocumentListPresenter.this.getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String fail) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public NewDocumentListContact.Model createModel() {
        return new NewDocumentListModel();
    }
}
