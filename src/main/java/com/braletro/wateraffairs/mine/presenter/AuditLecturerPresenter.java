/*
 * Handles lecturer audits through AuditLecturerModel. submitLecturerAudit sends the name,
 * invitation code and id, and forwards each success response to the view unchecked.
 * loadLecturerAudit fetches the audit for a course and open id and applies the shared code rule:
 * 200 goes to the view, codes starting with 80 lead to logout and the login route, and any other
 * code shows the server message.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.contact.AuditLecturerContact;
import com.braletro.wateraffairs.mine.model.AuditLecturerModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class AuditLecturerPresenter extends BasePresenter<AuditLecturerContact.Model, AuditLecturerContact.View> implements AuditLecturerContact.Presenter {

    @Override
    public void submitLecturerAudit(String name, String invitationCode, String id) {
        // Shows loading during the submit. Every response reaches showSubmitResult, so the view
        // must read the bean's code itself.
        getModel().submitLecturerAudit(name,invitationCode,id,new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean bean) {
                getProxyView().showSubmitResult(bean);
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadLecturerAudit(String courseId, String openId) {
        // Loads without a loading indicator, and failures are ignored.
        getModel().loadLecturerAudit(courseId,openId,new ResultObserver<AuditLecturerBean>(getContext21(),false) {
            @Override
            public void onSuccess(AuditLecturerBean bean) {
                if(bean.getCode() == 200){
                    getProxyView().showLecturerAudit(bean);
                } else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    // The stored user is cleared before the login route opens, in the same order
                    // as every other presenter here.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else{
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public AuditLecturerContact.Model createModel() {
        return new AuditLecturerModel();
    }
}
