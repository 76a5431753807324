/*
 * Loads course categories, course types, courses by category and the courses of one type, each
 * through one ClassModel request with an anonymous ResultObserver. A success goes to the matching
 * show method of the proxy view. In three of the four methods, a response code whose decimal text
 * starts with "80" counts as a lost login: it shows a default toast, clears stored user info and
 * routes to the login screen. Any other code toasts the server message. No fields are kept, so the
 * methods can be called in any order or repeatedly.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.contact.IClassContact;
import com.braletro.wateraffairs.main.model.ClassModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class ClassPresenter extends BasePresenter<IClassContact.Model, IClassContact.View> implements IClassContact.Presenter {
    @Override
    public IClassContact.Model createModel() {
        return new ClassModel();
    }

    @Override
    public void loadCategories() {
        // Categories count as loaded only on code 200, not on isSuccess as in the ComBean requests
        // below.
        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showCategories(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            // A transport failure ignores message and shows a fixed category error text.
            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            // Overridden as empty, so this observer itself does nothing to hide a loading
            // indicator.
            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadClassesTypes() {
        getModel().requestClassesTypes(new ResultObserver<ComBean<List<ClassesTypeBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<ClassesTypeBean>> bean) {
                // Uses the ComBean's own isSuccess rather than comparing the code with 200.
                if (bean.isSuccess()) {
                    getProxyView().showClassesTypes(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadClassByCategory(String categoryId,
                                    String keyword,
                                    String page,
                                    String pageSize) {
        // This is the only observer in this class built with true as the second argument. The four
        // filter and paging values are passed to the model as strings, unchanged.
        getModel().requestClassByCategory(categoryId, keyword, page, pageSize,new ResultObserver<ClassByCategoryBean>(getContext21(), true) {
            @Override
            public void onSuccess(ClassByCategoryBean bean) {
                // Any code other than 200 shows a fixed list error text. There is no "80" branch,
                // so an expired login here does not clear user info.
                if (bean.getCode() == 200) {
                    getProxyView().showClassByCategory(bean);
                } else
                    ToastUtils.showTextToast(getContext21(), "获取课程列表失败");
            }

            @Override
            public void onFail(String message) {
                // Unlike the other methods in this class, this one shows the failure message
                // itself.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadTypeClasses(String classTypeId) {
        getModel().requestTypeClasses(classTypeId, new ResultObserver<ComBean<List<TypeClassesBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<TypeClassesBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showTypeClasses(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {
                // Shows the same fixed text as the category requests, also for this per-type
                // course request.
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
