/*
 * Drives the add-multiple-class screen: uploading a cover image, submitting the class and loading
 * the category list, each through the model with its own ResultObserver. Every observer follows
 * the same rule on the response code: 200 passes the bean to a view callback, a code whose text
 * starts with 80 clears the stored user and navigates to the login route, and anything else shows
 * a toast. Transport failures are only logged, so the view hears nothing in that case.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.IAddMulContact;
import com.braletro.wateraffairs.classes.model.AddMulModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddMulPresenter extends BasePresenter<IAddMulContact.Model, IAddMulContact.View> implements IAddMulContact.Presenter {
    @Override
    public IAddMulContact.Model createModel() {
        return new AddMulModel();
    }

    @Override
    public void uploadCover(String path, RequestBody params, MultipartBody.Part part) {
        //上传图片，将返回结果返回给view处理
        getModel().addMulti(params, part, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().onCoverUploaded(path, bean);
                }else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(), "封面上传失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                LogUtil.logError("uploadImage onError " + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitSingleClass(RequestBody params) {
        // The submission goes through the model's submitMulti with the params body exactly as the
        // caller built it, and this observer is created with loading shown, unlike the other two
        // calls here.
        getModel().submitMulti(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().onSubmitSuccess(bean);
                }else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(), "提交失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                LogUtil.logError("addSingleClass onError = " + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadCategories() {
        getModel().getCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().onCategoriesLoaded(bean);
                }else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    // Unlike the upload and submit paths, the toast here shows the server's own
                    // message from the bean.
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Logged only; if categories fail to load, onCategoriesLoaded is never called.
                LogUtil.logError("getCategories onError = " + errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
