/*
 * Loads a company's lecturer data. loadLecturer sends id, companyId and userId through
 * CompanyLecturerModel and shows a CompanyLecturerBean with code 200 via showLecturer. Other codes
 * either clear the stored user and open the login route when their text begins with "80", or toast
 * the server message, and transport failures are ignored.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;
import com.braletro.wateraffairs.company.contact.CompanyLecturerContact;
import com.braletro.wateraffairs.company.model.CompanyLecturerModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class CompanyLecturerPresenter extends BasePresenter<CompanyLecturerContact.Model, CompanyLecturerContact.View> implements CompanyLecturerContact.Presenter {


    @Override
    public void loadLecturer(String id, String companyId, String userId) {
        getModel().requestLecturer(id, companyId, userId, new ResultObserver<CompanyLecturerBean>(getContext21(), false) {
            @Override
            public void onSuccess(CompanyLecturerBean lecturerBean) {
                // Only code 200 shows the lecturer data. For example, 8012 reads "8012", begins
                // with "80" and ends the session, while 500 toasts getMsg().
                if(lecturerBean.getCode()== 200){
                    getProxyView().showLecturer(lecturerBean);
                }else {
                    // codes starting with "80" mean the login has expired
                    if (String.valueOf(lecturerBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), lecturerBean.getMsg());
                    }
                }
            }

            // Failures are silent, so neither the view nor a toast reports them.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public CompanyLecturerContact.Model createModel() {
        return new CompanyLecturerModel();
    }
}
