/*
 * Handles an edit-info screen with three requests: fetching a class status, submitting teacher
 * fields as a string map, and uploading an edit as a request body plus one multipart part. Each
 * call goes through InfoEditModel with an anonymous ResultObserver. On a 200 code that observer
 * shows the result on the view. On a code whose text begins with "80" it clears the stored user
 * info and opens the login route. Otherwise it toasts a fixed failure message instead of the
 * server's own. Network failures are only written to the error log, so the user sees nothing in
 * that case.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.classes.contact.IInfoEdit;
import com.braletro.wateraffairs.classes.model.InfoEditModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 信息编辑
 */
public class InfoEditPresenter extends BasePresenter<IInfoEdit.Model,IInfoEdit.View> implements IInfoEdit.Presenter{

    /**
     * Returns a new InfoEditModel, and all three requests below go through it via getModel.
     */
    @Override
    public IInfoEdit.Model createModel() {
        return new InfoEditModel();
    }

    @Override
    public void loadEditInfo() {
        // This observer is built with false as its second argument, while both submit methods pass
        // true.
        getModel().requestClassStatus(new ResultObserver<ClassStatusBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassStatusBean classStatusBean) {
                // Non-200 codes are checked as text: 802 gives "802" and triggers the login
                // redirect, and 400 gives "400" and falls to the fixed toast.
                if(classStatusBean.getCode() == 200){    // 获取成功
                    getProxyView().showClassStatus(classStatusBean);
                }else if(String.valueOf(classStatusBean.getCode()).startsWith("80")){ // 未登录跳转到登录页
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    // The server's message is ignored here, so every other code shows the same
                    // fixed text.
                    ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u4fe1\u606f\u5931\u8d25");
                }
            }

            @Override
            public void onFail(String error) {
                // A failure is only logged, and neither a toast nor a view call tells the screen
                // the request failed.
                LogUtil.logError("getClassStatus onError " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitTeacherUpdate(Map<String,String> submitMap) {
        // The map is forwarded as received; the model and server decide which keys it needs.
        getModel().requestTeacherUpdate(submitMap, new ResultObserver<UpdateTeacherBean>(getContext21(),true) {
            @Override
            public void onSuccess(UpdateTeacherBean updateTeacherBean) {
                if(updateTeacherBean.getCode() == 200){    // 更新成功
                    // Only a 200 reply reaches showTeacherUpdate, so the view is never told about
                    // a rejected update except through the toast.
                    getProxyView().showTeacherUpdate(updateTeacherBean);
                }else if(String.valueOf(updateTeacherBean.getCode()).startsWith("80")){ // 未登录跳转到登录页
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    ToastUtils.showTextToast(getContext21(),"\u8bb2\u5e08\u4fe1\u606f\u66f4\u65b0\u5931\u8d25");
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("submitTeacherInfo onError " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitInfoEdit(RequestBody requestParams, MultipartBody.Part part) {
        // The request body and the single multipart part travel together in one call to
        // requestInfoEdit.
        getModel().requestInfoEdit(requestParams, part, new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if(baseBean.getCode() == 200){    // 上传成功
                    getProxyView().showEditResult(baseBean);
                }else if(String.valueOf(baseBean.getCode()).startsWith("80")){ // 未登录跳转到登录页
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    // As with the other two requests, the fixed failure text replaces whatever
                    // message the server returned.
                    ToastUtils.showTextToast(getContext21(),"\u5c01\u9762\u4e0a\u4f20\u5931\u8d25");
                }
            }

            @Override
            public void onFail(String error) {
                // Only the log records the failure, under the label "uploadImage", and the view
                // gets no callback.
                LogUtil.logError("uploadImage onError " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
