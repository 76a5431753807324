/*
 * Backs a screen that uploads a file with form data, validates form data, and loads categories and
 * a class detail, all through an EditMulModel. Each method sends one request and handles its reply
 * the same way. Code 200 goes to a view callback, a code whose decimal text begins with "80"
 * clears the stored user and opens the login route, and anything else is toasted. The two write
 * methods toast fixed text on other codes, while the two load methods toast the server's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.IEditMulContact;
import com.braletro.wateraffairs.classes.model.EditMulModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMulPresenter extends BasePresenter<IEditMulContact.Model, IEditMulContact.View> implements IEditMulContact.Presenter {
    @Override
    public IEditMulContact.Model createModel() {
        return new EditMulModel();
    }

    /**
     * path is not sent with the request; it is only handed back with a 200 reply to
     * showSubmitResult alongside the bean.
     */
    @Override
    public void submitMulti(String path, RequestBody map, MultipartBody.Part file) {
        getModel().requestSubmitMulti(map, file, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() ==200){
                    getProxyView().showSubmitResult(path, bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80 mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    // Any code other than 200 or an "80" code shows a fixed Chinese failure text,
                    // so the server's msg is never displayed for an upload.
                    ToastUtils.showTextToast(getContext21(),"封面上传失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("uploadImage onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Sends the form body through requestValidateMulti; a 200 reply is reported through
     * showDeleteResult, and other non-login codes show a fixed failure text.
     */
    @Override
    public void validateMulti(RequestBody map) {
        getModel().requestValidateMulti(map, new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() ==200){
                    getProxyView().showDeleteResult(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),"提交失败");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("addSingleClass onError = "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Requests the category list with no arguments and hands a 200 CategoryBean to showCategories;
     * a failure is only logged.
     */
    @Override
    public void loadCategories() {
        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(),false) {
            @Override
            public void onSuccess(CategoryBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showCategories(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getCategories onError = "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Loads one class by baseKey; a 200 ClassDetailBean goes to showClassDetail, and a transport
     * failure shows a fixed toast instead of a log line.
     */
    @Override
    public void loadClassDetail(String baseKey) {
        getModel().requestClassDetail(baseKey, new ResultObserver<ClassDetailBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassDetailBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showClassDetail(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(),"获取课程详情失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
