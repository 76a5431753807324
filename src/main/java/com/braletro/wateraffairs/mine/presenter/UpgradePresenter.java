/*
 * Drives an upgrade form through two independent calls. loadCategories fetches the category list
 * the view shows, and submitUpgrade posts the form fields as a string map and reports the outcome.
 * Neither call depends on the other having run first. On submission, a code starting with 80
 * clears the stored user and opens login; category loading has no such branch.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.mine.contact.IUpgradeContact;
import com.braletro.wateraffairs.mine.model.UpgradeModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class UpgradePresenter extends BasePresenter<IUpgradeContact.Model, IUpgradeContact.View> implements IUpgradeContact.Presenter {

    @Override
    public IUpgradeContact.Model createModel() {
        return new UpgradeModel();
    }

    @Override
    public void loadCategories() {
        getModel().loadCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean data) {
                // Any non-200 category reply shows a fixed text instead of the server's message. A
                // network failure, handled below, shows the failure message it is given.
                if (data.getCode() == 200) getProxyView().showCategories(data);
                else ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {}
        });
    }

    @Override
    public void submitUpgrade(Map<String, String> params) {
        getModel().submitUpgrade(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    getProxyView().showUpgradeResult(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // A failed submission is only logged. The user sees no toast, and
                // showUpgradeResult is never called on this path.
                LogUtil.logError("upgrade = " + message);
            }

            @Override
            public void hideLoading() {}
        });
    }

}
