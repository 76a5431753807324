/*
 * Fetches course data for a class listing screen through LightClassModel and sends each response
 * either to the view or to a toast. Each public method gives the model a ResultObserver whose
 * onSuccess checks the response status before calling getProxyView(), and whose onFail shows a
 * message. The hideLoading callback is empty in every observer. The category-type and page loaders
 * also handle any status code whose decimal text starts with 80: they clear stored user data and
 * open the login route.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ILightClassContact;
import com.braletro.wateraffairs.main.model.LightClassModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class LightClassPresenter extends BasePresenter<ILightClassContact.Model, ILightClassContact.View> implements ILightClassContact.Presenter {

    @Override
    public ILightClassContact.Model createModel() {
        // A new LightClassModel instance is returned on each call.
        return new LightClassModel();
    }

    @Override
    public void loadClassesByCategory(String categoryId, String sort, String page, String keyword) {
        // All four filter values are passed to the model as strings with no checks, so the sort
        // and page format is up to the model. The observer gets a true flag here, while
        // loadClassesTypes passes false.
        this.getModel().requestClassByCategory(categoryId,sort,page,keyword,new ResultObserver<ClassByCategoryBean>(getContext21(),true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ClassByCategoryBean bean) {
                // Only code 200 reaches the view. Any other code, including codes starting with
                // 80, only shows a fixed failure toast here.
                if (bean.getCode() == 200) {
                    getProxyView().showClassByCategory(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取课程列表失败");
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }
        });
    }


    @Override
    public void loadClassesTypes(){
        this.getModel().requestClassesTypes(new ResultObserver<ComBean<List<ClassesTypeBean>>>(getContext21(), false) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<ClassesTypeBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showClassesTypes(bean);
                } else {
                    // The code is matched as text, so 801 becomes "801" and takes this branch,
                    // while 180 or 200 do not. User info is cleared before navigating to the login
                    // route.
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }
            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }
        });
    }

    @Override
    public void loadClassesPage(String categoryId, int index){
        // This is a paged load for one category, with index passed to the model as an int. As in
        // loadClassesTypes, success is judged by isSuccess() rather than by comparing the code to
        // 200.
        this.getModel().requestClassesPage(categoryId,index,new ResultObserver<ComBean<List<ClassesBean>>>(getContext21(), true) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ComBean<List<ClassesBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showClassesPage(bean);
                } else {
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }
            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }
        });
    }
}
