/*
 * Loads the classes types, the categories and the user's interest tags, and saves a chosen
 * interest, each through the model with a ResultObserver that reports back to the view. The two
 * list loaders sort the code: 200 shows the data, a code whose text starts with "80" clears user
 * info and opens login, and other codes toast the server message. saveInterest and
 * loadInterestTags skip the login check. Saving toasts a fixed message on any non-200 code. The
 * tag loader hands null to the view whenever the reply is not a success or the request fails.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ISelectInterestContact;
import com.braletro.wateraffairs.main.model.SelectInterestModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class SelectInterestPresenter extends BasePresenter<ISelectInterestContact.Model,ISelectInterestContact.View> implements ISelectInterestContact.Presenter {

    @Override
    public ISelectInterestContact.Model createModel() {
        return new SelectInterestModel();
    }

    @Override
    public void loadClassesTypes(){
        getModel().requestClassesTypes( new ResultObserver<ComBean<List<ClassesTypeBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<ClassesTypeBean>> classesTypeComBean) {
                if (classesTypeComBean.getCode() == 200
                        ){
                    getProxyView().showClassesTypes(classesTypeComBean);
                }else if (String.valueOf(classesTypeComBean.getCode()).startsWith("80")){
                    // Matching on the code's text means 80, 803 and 8001 all log the user out,
                    // while a code such as 180 falls through to the message toast.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    ToastUtils.showTextToast(getContext21(), classesTypeComBean.getMsg());
                }
            }
            @Override
            public void onFail(final String message) {
                // Transport failures show a fixed toast rather than the failure text, unlike
                // loadCategories, which shows the failure text itself.
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void saveInterest(int entityId, String cName, String page) {
        // The view hears about the save only on code 200. A non-200 reply ends in a fixed toast,
        // and a transport failure ends in a toast of the failure text, with no view call in either
        // case.
        getModel().requestSaveInterest(entityId, cName, page, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    getProxyView().showSaveResult(baseBean);
                }else{
                    ToastUtils.showTextToast(getContext21(), "添加感兴趣的分类失败");
                }

            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadCategories() {
        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean categoryBean) {
                if (categoryBean.getCode() == 200
                ) {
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
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(),message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadInterestTags() {
        getModel().requestInterestTags( new ResultObserver<ComBean<List<String>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<String>> listComBean) {
                // isSuccess decides here instead of a comparison with 200, so whatever rule
                // ComBean applies in isSuccess governs which replies count.
                if (listComBean.isSuccess()){
                    getProxyView().showInterestTags(listComBean);
                }else{
                    // Passing null rather than skipping the call means the view must treat null as
                    // no tags, both here and in onFail, so it can still clear or redraw its list.
                    getProxyView().showInterestTags(null);
                }
            }

            @Override
            public void onFail(String message) {
                getProxyView().showInterestTags(null);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
