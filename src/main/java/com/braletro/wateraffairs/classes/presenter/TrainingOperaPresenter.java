/*
 * Presenter that loads the opera list for one product id through TrainingOperaModel. A 200
 * response hands the ComBean<List<StudentTrainingOperaBean>> wrapper to showOperaList. A code
 * whose decimal text starts with "80" clears the user info and routes to the login screen, and any
 * other code toasts the server's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.TrainingOperaContact;
import com.braletro.wateraffairs.classes.model.TrainingOperaModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class TrainingOperaPresenter extends BasePresenter<TrainingOperaContact.Model, TrainingOperaContact.View> implements TrainingOperaContact.Presenter {
    @Override
    public TrainingOperaContact.Model createModel() {
        return new TrainingOperaModel();
    }

    @Override
    public void loadOperaList(String productId) {
        // productId is forwarded unchanged, and the observer is created with the flag false, as in
        // the other list loaders.
        getModel().requestOperaList(productId, new ResultObserver<ComBean<List<StudentTrainingOperaBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<StudentTrainingOperaBean>> aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showOperaList(aBoolean);
                } else {
                    // The prefix test is textual: code 803 becomes "803" and matches, while 180
                    // becomes "180" and does not, so it falls to the message toast.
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
