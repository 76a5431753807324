/*
 * Serves the company detail screen through CompanyMainModel: news pages, company info, following
 * and submitted operations. loadCompanyNews and loadCompanyInfo judge the reply by isSuccess,
 * while followCompany and submitOperation compare the code with 200. Each method sends codes whose
 * text starts with "80" to a cleared session and the login route, and otherwise toasts the server
 * message. The type argument of loadCompanyNews also decides which view method receives the page.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ICompanyMainContact;
import com.braletro.wateraffairs.company.model.CompanyMainModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;
import java.util.Map;

public class CompanyDetailPresenter extends BasePresenter<ICompanyMainContact.Model, ICompanyMainContact.View> implements ICompanyMainContact.Presenter {


    @Override
    public void loadCompanyNews(String id, String type, int page) {

        // type and page reach the model unchanged. type is then reused in onSuccess, so the same
        // value drives both the request and the choice of view method.
        getModel().requestCompanyNews(id, type, page, new ResultObserver<ComBean<List<CompanyNewsBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<CompanyNewsBean>> comBean) {
                if (comBean.isSuccess()) {
                    // Only the exact string "2" goes to showCompanyNews. Any other value goes to
                    // showMoreCompanyNews, including null, because equals is called on the
                    // literal. For example, type "1" with page 3 ends in showMoreCompanyNews.
                    if ("2".equals(type)) {
                        getProxyView().showCompanyNews(comBean);
                    } else {
                        getProxyView().showMoreCompanyNews(comBean);
                    }
                } else {
                    // codes starting with "80" mean the login has expired
                    if (String.valueOf(comBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                    }
                }
            }

            // A failed news request shows nothing and leaves the view untouched.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });

    }


    @Override
    public void loadCompanyInfo(String id) {
        // This observer is built with true, where every other call in these presenters passes
        // false. Its onFail also shows a fixed toast instead of staying silent.
        getModel().requestCompanyInfo(id, new ResultObserver<ComBean<CompanyBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<CompanyBean> companyBeanComBean) {
                if (companyBeanComBean.isSuccess()) {
                    getProxyView().showCompanyInfo(companyBeanComBean);
                } else {
                    if (String.valueOf(companyBeanComBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), companyBeanComBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取机构信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Success here is judged by code 200 rather than isSuccess, and the bean is then handed to
     * showFollowResult.
     */
    @Override
    public void followCompany(String id) {
        getModel().requestFollow(id, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showFollowResult(baseBean);
                } else {
                    if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                    }
                }
            }

            // A failed follow request shows nothing.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * The map goes to requestOperation as given. Its result follows the same 200, login and
     * message rules as followCompany, but a transport failure shows a fixed failure toast.
     */
    @Override
    public void submitOperation(Map<String,Object> map) {
        getModel().requestOperation(map, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showOperationResult(baseBean);
                } else {
                    if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "请求失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public ICompanyMainContact.Model createModel() {
        return new CompanyMainModel();
    }
}
