/*
 * Runs a paged company search by name and routes the reply like the other presenters, except that
 * success is judged by the bean's isSuccess rather than by comparing the code to 200. A reply that
 * is not a success and whose code text starts with "80" ends the session and opens login. Other
 * failures toast the server message, and a transport failure toasts a fixed search-failure
 * message.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ISearchContact;
import com.braletro.wateraffairs.company.model.SearchCompanyModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class SearchCompanyPresenter extends BasePresenter<ISearchContact.Model, ISearchContact.View> implements ISearchContact.Presenter {
    @Override
    public ISearchContact.Model createModel() {
        return new SearchCompanyModel();
    }

    @Override
    public void searchCompanies(String name, int pageNum, String token) {
        // Name, page number and token pass straight to the model. The caller keeps the paging
        // state, since this presenter stores no page counter.
        getModel().requestSearch(name, pageNum, token, new ResultObserver<ComBean<List<CompanyBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<CompanyBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showSearchResults(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // Codes starting with "80" mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "搜索企业失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
