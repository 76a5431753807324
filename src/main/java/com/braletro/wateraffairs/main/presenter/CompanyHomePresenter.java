/*
 * Drives the company home screen: it loads the first and later pages of company news and one news
 * item, submits a company form and follows a company. Each of these goes through one
 * HomeCompanyModel request with an anonymous ResultObserver. A success goes to a show method of
 * the proxy view. In four of the five requests, a code whose text starts with "80" clears user
 * info and routes to the login screen, and other codes toast the server message. Only
 * submitCompanyForm reacts to a transport failure; the other onFail handlers are empty. No fields
 * are kept, so calls are independent.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.contact.IHomeCompanyContact;
import com.braletro.wateraffairs.main.model.HomeCompanyModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;
import java.util.Map;

public class CompanyHomePresenter extends BasePresenter<IHomeCompanyContact.Model, IHomeCompanyContact.View> implements IHomeCompanyContact.Presenter {


    @Override
    public IHomeCompanyContact.Model createModel() {
        return new HomeCompanyModel();
    }

    @Override
    public void loadCompanyNews(int companyId) {
        getModel().requestCompanyNews(companyId, new ResultObserver<ComBean<List<CompanyNewsBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<CompanyNewsBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showCompanyNews(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // The qualified call reaches the presenter's getContext21 from inside the
                    // anonymous observer.
                    ToastUtils.showDefaultToast(CompanyHomePresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            // Empty, so a failed news request shows nothing to the user.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadNewsInfo(int inforID) {
        getModel().requestNewsInfo(inforID, new ResultObserver<ComBean<List<NewsInfoBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<NewsInfoBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showNewsInfo(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // Here a code starting with "80" only toasts the server message, the same as
                    // the else branch, so user info is kept and the login screen does not open.
                    ToastUtils.showTextToast(CompanyHomePresenter.this.getContext21(), bean.getMsg());
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }


    @Override
    public void loadMoreCompanyNews(int pageNum) {
        // pageNum is passed through unchanged, and a successful page goes to showMoreCompanyNews
        // rather than showCompanyNews.
        getModel().requestMoreCompanyNews(pageNum, new ResultObserver<ComBean<List<CompanyNewsBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<CompanyNewsBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showMoreCompanyNews(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(CompanyHomePresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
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

    @Override
    public void submitCompanyForm(Map<String, Object> body) {
        getModel().requestSubmitForm(body, new ResultObserver<BaseBean>(this.getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The form result counts as a success only on code 200. BaseBean is checked by its
                // code here, not by isSuccess.
                if (bean.getCode() == 200) {
                    getProxyView().showSubmitResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(CompanyHomePresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {
                // This is the only onFail in this class that tells the user, with a fixed
                // request-failure text.
                ToastUtils.showTextToast(getContext21(), "请求失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void followCompany(String body) {
        // The follow target is sent as a single String, and a 200 result goes to showResult.
        getModel().requestFollowCompany(body, new ResultObserver<BaseBean>(this.getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(CompanyHomePresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
