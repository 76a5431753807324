/*
 * Runs a paged document search. The search condition and page number go to the model. The
 * resulting DocumentListBean carries its own code and message rather than being wrapped in
 * ComBean. Code 200 shows the results. A code starting with "80" clears the stored user and opens
 * the login route. Other codes show the server's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.ISearchDocumentContact;
import com.braletro.wateraffairs.classes.model.SearchDocumentModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class SearchDocumentPresenter extends BasePresenter<ISearchDocumentContact.Model,ISearchDocumentContact.View>
        implements ISearchDocumentContact.Presenter {

    @Override
    public ISearchDocumentContact.Model createModel() {
        return new SearchDocumentModel();
    }

    @Override
    public void searchDocuments(String condition, int pageNumber) {
        // pageNumber is forwarded as given, and each call fetches one page, so moving through
        // pages is up to the caller.
        getModel().requestSearchDocuments(condition, pageNumber, new ResultObserver<DocumentListBean>(getContext21(), false) {
            @Override
            public void onSuccess(DocumentListBean listBean) {
                if (listBean.getCode() == 200) {
                    getProxyView().showSearchResults(listBean);
                } else if (String.valueOf(listBean.getCode()).startsWith("80")){
                    // 80x codes: session no longer valid, return to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    // This is the same login route the teacher presenter opens for codes starting
                    // with "80".
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), listBean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A failed request shows a fixed search-failure text and does not display
                // errorMsg.
                ToastUtils.showTextToast(getContext21(),"搜索文档失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
