/*
 * Lists classes filtered by a status string, and takes a single class offline by its id, both
 * through ClassByStatusModel. Each response goes through the same code check. A code of 200
 * reaches the view. A code whose decimal text starts with "80" clears the stored user and routes
 * to the login screen. Any other code shows a fixed failure toast. Network failures are only
 * logged, so the view hears nothing about them.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.classes.contact.IClassByStatusContact;
import com.braletro.wateraffairs.classes.model.ClassByStatusModel;
import com.braletro.wateraffairs.core.base.BaseBean2;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class ClassByStatusPresenter extends BasePresenter<IClassByStatusContact.Model, IClassByStatusContact.View> implements IClassByStatusContact.Presenter {

    @Override
    public void getClassByStatus(String status) {
        // The status string is passed as it stands to getClassesByType; no empty or null check is
        // made here.
        getModel().getClassesByType(status, new ResultObserver<ClassItemByStatus>(getContext21(),false) {
            @Override
            public void onSuccess(ClassItemByStatus itemByStatus) {
                // Example: 200 shows the list, 803 reads "803" and leads to login, and 500 shows
                // the fixed failure toast.
                if(itemByStatus.getCode()==200){
                    getProxyView().showClassList(itemByStatus);
                }else if(String.valueOf(itemByStatus.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),"获取失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getClassByStatus onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IClassByStatusContact.Model createModel() {
        return new ClassByStatusModel();
    }

    @Override
    public void offLineClass(String id) {
        // The offline action goes through the model's getStatusById with the class id. Its
        // observer is built with true as the second argument, where the list request uses false.
        getModel().getStatusById(id, new ResultObserver<BaseBean2>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean2 baseBean2) {
                if(baseBean2.getCode()==200){
                    // The view receives the response bean, not the id, through removeClass. Any
                    // lookup of which item to drop therefore happens in the view.
                    getProxyView().removeClass(baseBean2);
                }else if(String.valueOf(baseBean2.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),"下线失败");
                }
            }

            @Override
            public void onFail(String error) {
                // Only logged, so a failed offline request leaves the class in the view's list
                // with no message to the user.
                LogUtil.logError("offLineClass onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


}
