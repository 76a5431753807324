/*
 * Loads a company's course list for the view. loadCourses passes id, companyId and userId to
 * CompanyCourseModel and, on code 200, gives the whole ComBean of DataBean items to showCourses.
 * Other codes send the user to login when their text begins with "80", or otherwise toast the
 * server's message.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.company.contact.CompanyCourseContact;
import com.braletro.wateraffairs.company.model.CompanyCourseModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class CompanyCoursePresenter extends BasePresenter<CompanyCourseContact.Model, CompanyCourseContact.View> implements CompanyCourseContact.Presenter {


    @Override
    public void loadCourses(String id, String companyId, String userId) {
        getModel().requestCourses(id, companyId, userId, new ResultObserver<ComBean<List<CompanyCourseBean.DataBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<CompanyCourseBean.DataBean>> comBean) {
                // A code of 0 or 500 takes the else path, while 8001 reads "8001" and is handled
                // as an expired login.
                if (comBean.getCode() == 200) {
                    getProxyView().showCourses(comBean);
                } else {
                    // codes starting with "80" mean the login has expired
                    if (String.valueOf(comBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                    }
                }
            }

            // Transport failures are dropped without a toast or view call, so the view keeps
            // whatever it showed before.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public CompanyCourseContact.Model createModel() {
        return new CompanyCourseModel();
    }
}
