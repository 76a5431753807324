/*
 * Loads a user's purchased lessons through two requests: the list of purchase types, and one page
 * of lessons for a given type. Each request forwards to BoughtModel with an anonymous
 * ResultObserver. That observer passes a code-200 bean to the matching show method. It treats any
 * code whose decimal text starts with "80" as a lost login, clearing the user and routing to the
 * login screen. Otherwise it toasts the server's message. Failures are only logged, and the
 * presenter keeps no state between calls.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.classes.contact.IBoughtContact;
import com.braletro.wateraffairs.classes.model.BoughtModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class BoughtPresenter extends BasePresenter<IBoughtContact.Model, IBoughtContact.View>implements IBoughtContact.Presenter {



    @Override
    public void getBoughtLessonsType() {
        getModel().getBoughtLessonsType(new ResultObserver<BoughtLessonsTypeBean>(getContext21(),false) {
            @Override
            public void onSuccess(BoughtLessonsTypeBean typeBean) {
                // For example, code 802 reads "802" and triggers the login redirect, while code
                // 500 shows the message carried in the bean.
                if(typeBean.getCode()==200){
                    getProxyView().showBoughtTypes(typeBean);
                }else if(String.valueOf(typeBean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),typeBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getBoughtLessonsType onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IBoughtContact.Model createModel() {
        // Supplies the model used by both the type request and the lesson request.
        return new BoughtModel();
    }

    @Override
    public void getBoughtLessons(int type, int pageCount, int pageSize) {
        // type, pageCount and pageSize reach the model unchanged, with no range checks here. Each
        // page result goes separately to showBoughtLessons, so the view must combine pages itself.
        getModel().getBoughtLessons(type, pageCount, pageSize, new ResultObserver<BoughtLessonsBean>(getContext21(),false) {
            @Override
            public void onSuccess(BoughtLessonsBean boughtLessons) {
                if(boughtLessons.getCode()==200){
                    getProxyView().showBoughtLessons(boughtLessons);
                }else if(String.valueOf(boughtLessons.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),boughtLessons.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // Only logged: the view gets no callback on a network failure, so a view waiting
                // for a page is not told the page failed.
                LogUtil.logError("getBoughtLessons onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
