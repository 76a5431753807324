/*
 * Backs an offline class form. It loads agencies for a type, the category list and the province
 * list, and submits the filled-in parameter map. Each reply is shown only when its code equals
 * exactly 200. A code whose decimal text starts with "80" shows the default toast, clears stored
 * user info and routes to login. Other codes toast the server message, except on submit, which
 * shows a fixed rejection text. Transport failures toast the raw fail string, except category
 * loading, which uses a fixed text.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.AgencyBean;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.classes.contact.IOfflineClassContact;
import com.braletro.wateraffairs.classes.model.OfflineClassModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

/**
 * 线下课堂
 */
public class OfflineClassPresenter extends BasePresenter<IOfflineClassContact.Model, IOfflineClassContact.View>
        implements IOfflineClassContact.Presenter {
    /**
     * type goes to requestAgencies as given; the reply is an AgencyBean holding its own code and
     * msg, handed whole to showAgencies.
     */
    @Override
    public void loadAgencies(String type) {
        getModel().requestAgencies(type, new ResultObserver<AgencyBean>(getContext21(), false) {
            @Override
            public void onSuccess(AgencyBean data) {
                if (data.getCode() == 200) {
                    OfflineClassPresenter.this.getProxyView().showAgencies(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(OfflineClassPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String fail) {
                // The fail string itself is shown, so its wording comes from the network layer,
                // not from this class.
                ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), fail);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Fetches categories with no arguments; a 200 reply goes to showOfflineCategories.
     */
    @Override
    public void loadCategories() {
        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean data) {
                if (data.getCode() == 200) {
                    OfflineClassPresenter.this.getProxyView().showOfflineCategories(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(OfflineClassPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String fail) {
                // Unlike the other three loads, the fail text is replaced by a fixed
                // category-failure message.
                ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), "获取分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IOfflineClassContact.Model createModel() {
        return new OfflineClassModel();
    }

    /**
     * Provinces follow the same exact-200 and "80"-prefix rules, and a 200 reply goes to
     * showProvinces.
     */
    @Override
    public void loadProvinces() {
        getModel().requestProvinces(new ResultObserver<ProvinceBean>(getContext21(), false) {
            @Override
            public void onSuccess(ProvinceBean data) {
                if (data.getCode() == 200) {
                    OfflineClassPresenter.this.getProxyView().showProvinces(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(OfflineClassPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String fail) {
                ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), fail);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * The params map is sent unchanged to requestSubmitOfflineClass; only a 200 BaseBean reaches
     * showSubmitResult, so the view hears of success alone.
     */
    @Override
    public void submitOfflineClass(Map<String, String> params) {
        getModel().requestSubmitOfflineClass(params, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    OfflineClassPresenter.this.getProxyView().showSubmitResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(OfflineClassPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // The server's msg is not shown; every non-200, non-"80" code gives the same
                    // fixed submit-failure text.
                    ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), "申请提交失败");
                }

            }

            @Override
            public void onFail(String fail) {
                // On transport failure the raw fail string is toasted, and showSubmitResult is not
                // called.
                ToastUtils.showTextToast(OfflineClassPresenter.this.getContext21(), fail);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
