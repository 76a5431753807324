/*
 * Drives a course document preview: loadDocumentInfo fetches a ComBean wrapping a
 * CourseDocumentBean, and collectDocument sends a collect request, both through a
 * DocumentPreviceModel. On success a reply is passed to the view. When the code's text starts with
 * "80" the user is sent to login, and otherwise the server message is toasted.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.classes.contact.IDocumentContact;
import com.braletro.wateraffairs.classes.model.DocumentPreviceModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class DocumentPresenter extends BasePresenter<IDocumentContact.Model,IDocumentContact.View> implements IDocumentContact.Presenter {

    @Override
    public void loadDocumentInfo(String id) {
        getModel().requestDocumentInfo(id, new ResultObserver<ComBean<CourseDocumentBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<CourseDocumentBean> bean) {
                // Success here comes from bean.isSuccess() instead of a code == 200 comparison, so
                // the outcome depends on how ComBean defines it; the "80" check runs only when
                // that returns false.
                if (bean.isSuccess()){
                    getProxyView().showDocumentInfo(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80 mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // Unlike the other requests in this file, a transport failure here is shown to the
                // user as a fixed toast rather than logged.
                ToastUtils.showTextToast(getContext21(),"获取课程资料失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Sends the collect request for id and passes a 200 BaseBean to showCollectResult; failures
     * only reach the error log, under the getDocumentDetail tag.
     */
    @Override
    public void collectDocument(String id) {
        getModel().requestCollectDocument(id, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getProxyView().showCollectResult(bean);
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
                LogUtil.logError("getDocumentDetail onError "+error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IDocumentContact.Model createModel() {
        return new DocumentPreviceModel();
    }
}
