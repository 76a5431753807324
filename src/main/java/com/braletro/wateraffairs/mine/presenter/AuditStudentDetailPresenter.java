/*
 * Backs the student audit detail screen with AuditStudentDetailModel. loadStudentAuditDetail
 * fetches one course's detail without a loading indicator. submitStudentAudit posts a list of
 * UploadPeopleBean2 entries with an id while showing loading. Both observers route a 200 to the
 * view, clear the user and open the login route for codes whose text starts with 80, and toast the
 * server message otherwise.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.AuditStudentDetailBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean2;
import com.braletro.wateraffairs.mine.contact.AuditStudentDetailContact;
import com.braletro.wateraffairs.mine.model.AuditStudentDetailModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class AuditStudentDetailPresenter extends BasePresenter<AuditStudentDetailContact.Model, AuditStudentDetailContact.View> implements AuditStudentDetailContact.Presenter {


    @Override
    public AuditStudentDetailContact.Model createModel() {
        return new AuditStudentDetailModel();
    }

    @Override
    public void loadStudentAuditDetail(String courseId) {
        getModel().loadStudentAuditDetail(courseId, new ResultObserver<AuditStudentDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(AuditStudentDetailBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showStudentAuditDetail(bean);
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
                // A failed load shows a fixed data-fetch failure toast, while a failed submit
                // shows nothing.
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitStudentAudit(List<UploadPeopleBean2> idcard, String id) {
        // The idcard list goes to the model as given; an empty or null list is not checked here.
        getModel().submitStudentAudit(idcard, id, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // Only a 200 reaches showSubmitResult, so the view never sees rejected
                    // submissions.
                    getProxyView().showSubmitResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            // A failed submit gives no feedback, and the view is not told.
            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
