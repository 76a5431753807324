/*
 * Fetches course status without any caller argument and shows it through showClassStatus when the
 * code is 200. A code starting with 80 clears the user and opens login, and any other code gets a
 * fixed toast.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.contact.IClassStatusContact;
import com.braletro.wateraffairs.classes.model.ClassStatusModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 课程状态
 */
public class ClassStatusPresenter extends BasePresenter<IClassStatusContact.Model, IClassStatusContact.View> implements IClassStatusContact.Presenter {

    @Override
    public IClassStatusContact.Model createModel() {
        return new ClassStatusModel();
    }

    @Override
    public void getClassStatus() {
        // The request takes only the observer, so the model alone decides what is fetched.
        getModel().getClassStatus(new ResultObserver<ClassStatusBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassStatusBean data) {
                // Non-200 codes outside the 80 range show a fixed text rather than data.getMsg(),
                // unlike the other presenters in this package.
                if (data.getCode()==200)
                    getProxyView().showClassStatus(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), "获取信息失败");
            }

            @Override
            public void onFail(String msg) {
                // Failures are logged with the method name as a prefix and are not shown to the
                // user.
                LogUtil.logError("getClassStatus onError " + msg);
            }

            @Override
            public void hideLoading() {

            }
        });

    }

}
