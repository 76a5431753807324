/*
 * Loads the student audit list for a course and open id through AuditStudentModel, without a
 * loading indicator, and sends a 200 response to showStudentAudit.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;
import com.braletro.wateraffairs.mine.contact.AuditStudentContact;
import com.braletro.wateraffairs.mine.model.AuditStudentModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class AuditStudentPresenter extends BasePresenter<AuditStudentContact.Model, AuditStudentContact.View> implements AuditStudentContact.Presenter {


    @Override
    public AuditStudentContact.Model createModel() {
        return new AuditStudentModel();
    }


    @Override
    public void loadStudentAudit(String courseId, String openId) {
        getModel().loadStudentAudit(courseId, openId, new ResultObserver<AuditStudentBean>(getContext21(), false) {
            @Override
            public void onSuccess(AuditStudentBean bean) {
                // A code whose text starts with 80, such as 801, clears the user and opens login.
                // Anything else apart from 200 toasts the server message.
                if (bean.getCode() == 200) {
                    getProxyView().showStudentAudit(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // A failed request gets a fixed data-fetch failure toast instead of the server
                // message.
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            // There is nothing to hide, since the observer was created with loading off.
            @Override
            public void hideLoading() {
            }
        });
    }
}
