/*
 * Loads the class categories through CategoryModel and shows them with showCategories when the
 * code is 200. A code whose decimal text starts with "80" clears the stored user, shows the
 * default toast and routes to the login screen. Any other code toasts the server's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.ICategoryContact;
import com.braletro.wateraffairs.classes.model.CategoryModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class CategoryPresenter extends BasePresenter<ICategoryContact.Model, ICategoryContact.View> implements ICategoryContact.Presenter {

    @Override
    public ICategoryContact.Model createModel() {
        return new CategoryModel();
    }

    @Override
    public void getCategories() {
        getModel().getCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean categoryBean) {
                // For example, 200 shows the list, 8001 reads "8001" and logs the user out, and
                // 404 toasts getMsg().
                if (categoryBean.getCode() == 200) {
                    getProxyView().showCategories(categoryBean);
                } else if (String.valueOf(categoryBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), categoryBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // Unlike the sibling presenters, a network failure is shown to the user as a toast
                // of the raw error text instead of only being logged.
                ToastUtils.showTextToast(getContext21(), error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
