/*
 * Presenter that loads one teacher's detail by id and routes the response: code 200 goes to
 * showTeacherDetail, a code whose decimal text starts with "80" clears the stored user and opens
 * the login route, and any other code shows the server's message. A network failure shows a fixed
 * toast instead. The observer is created with the loading flag true, and its hideLoading override
 * does nothing.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.contact.IHomePagerContact;
import com.braletro.wateraffairs.classes.model.HomePagerModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class HomePagerPresenter extends BasePresenter<IHomePagerContact.Model, IHomePagerContact.View> implements IHomePagerContact.Presenter {

    @Override
    public IHomePagerContact.Model createModel() {
        return new HomePagerModel();
    }

    @Override
    public void loadTeacherDetail(String teacherId) {
        // teacherId is forwarded unchanged, and a new observer is created for every call, so each
        // request is handled on its own.
        getModel().requestTeacherDetail(teacherId, new ResultObserver<TeacherDetailBean>(getContext21(), true) {
            @Override
            public void onSuccess(TeacherDetailBean teacherDetailBean) {
                if (teacherDetailBean.getCode() == 200) {
                    getProxyView().showTeacherDetail(teacherDetailBean);
                } else if (String.valueOf(teacherDetailBean.getCode()).startsWith("80")) {
                    // codes starting with 80 clear the stored user and return to the login page
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), teacherDetailBean.getMsg());
                }

            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取讲师信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
