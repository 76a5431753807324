/*
 * Loads the exercise list for one training and type and passes the reply to the view. It is a
 * single-call presenter following the same reply rule as the other class presenters: an
 * 80-prefixed code signs the user out and goes to login, and any other rejected code shows the
 * server message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.classes.contact.IClassesTaskContact;
import com.braletro.wateraffairs.classes.model.ClassesTaskModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class ClassesTaskPresenter extends BasePresenter<IClassesTaskContact.Model, IClassesTaskContact.View> implements IClassesTaskContact.Presenter {

    @Override
    public IClassesTaskContact.Model createModel() {
        return new ClassesTaskModel();
    }

    @Override
    public void loadExerciseList(String trainingId, int type) {
        // The list arrives inside ComBean and the wrapper is passed on as is. An empty list still
        // reaches showExerciseList when isSuccess() is true, so the view must handle zero
        // exercises.
        getModel().getExerciseList(trainingId, type, new ResultObserver<ComBean<List<ExerciseBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<ExerciseBean>> response) {
                if (response.isSuccess()) {
                    getProxyView().showExerciseList(response);
                } else {
                    // The prefix test runs on the decimal text of the code, so 80 and 8002 both
                    // sign the user out while 408 does not.
                    if (String.valueOf(response.getCode()).startsWith("80")){
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Transport errors show a fixed message and drop errorMsg.
                ToastUtils.showTextToast(getContext21(),"数据获取失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
