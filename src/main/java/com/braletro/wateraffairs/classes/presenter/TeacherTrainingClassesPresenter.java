/*
 * Presenter that loads a teacher's training classes through TeacherTrainingClassesModel, filtered
 * by the id, cateId and status strings the caller supplies. A 200 response passes the ComBean list
 * wrapper to showTrainingClasses. A code starting with "80" clears the user info and opens the
 * login route, and other codes toast the server message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.TeacherTrainingClassesContact;
import com.braletro.wateraffairs.classes.model.TeacherTrainingClassesModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class TeacherTrainingClassesPresenter extends BasePresenter<TeacherTrainingClassesContact.Model, TeacherTrainingClassesContact.View> implements TeacherTrainingClassesContact.Presenter {
    @Override
    public TeacherTrainingClassesContact.Model createModel() {
        return new TeacherTrainingClassesModel();
    }

    @Override
    public void loadTrainingClasses(String id, String cateId, String status) {
        // The three filter strings go to requestTrainingClasses in the order id, cateId, status;
        // swapping them at the call site changes the request without any error here.
        getModel().requestTrainingClasses(id, cateId, status, new ResultObserver<ComBean<List<TeacherTrainingClassesBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<TeacherTrainingClassesBean>> aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showTrainingClasses(aBoolean);
                } else {
                    // The prefix test is textual, so code 800 or 8001 both match, while 180 does
                    // not and falls to the message toast.
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
