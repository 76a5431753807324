/*
 * Presenter for a teacher's screen for one offline training class. Given a class id, it asks the
 * model for either the class's list of training operations or the class's detail, and passes each
 * response back to the view. Both loads share one response policy. A good result goes to the view.
 * A code whose decimal form starts with "80" clears the stored user info and navigates to the
 * login route. Any other code shows the server's message as a toast. The model is whatever
 * getModel returns, built by createModel.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.OfflineTrainingTeacherContact;
import com.braletro.wateraffairs.classes.model.OfflineTrainingTeacherModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class OfflineTrainingTeacherPresenter extends BasePresenter<OfflineTrainingTeacherContact.Model,
        OfflineTrainingTeacherContact.View> implements OfflineTrainingTeacherContact.Presenter {


    @Override
    public OfflineTrainingTeacherContact.Model createModel() {
        // Returns a new model object on every call; this presenter keeps no other state.
        return new OfflineTrainingTeacherModel();
    }

    @Override
    public void loadTrainingOperaList(String classId) {
        getModel().requestTrainingOperaList(classId,new ResultObserver<ComBean<List<TrainingOperaBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<TrainingOperaBean>> resultBean) {
                // Only the exact code 200 counts as success here, whereas loadTrainingDetail
                // relies on isSuccess instead.
                if (resultBean.getCode()==200) {
                    // For example, code 801 becomes the string "801" and matches the "80" prefix,
                    // as do 80 and 8000, while 180 does not.
                    getProxyView().showTrainingOperaList(resultBean);
                }else if (String.valueOf(resultBean.getCode()).startsWith("80")){
                    // 80x codes: session no longer valid, return to login
                    ToastUtils.showDefaultToast(getContext21());
                    // User info is cleared before navigation starts, so the stored session is
                    // already gone when the login route opens.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Any other code that neither equals 200 nor starts with "80" only shows the
                    // server-supplied message.
                    ToastUtils.showTextToast(getContext21(), resultBean.getMsg());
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

    @Override
    public void loadTrainingDetail(String classId) {
        getModel().requestTrainingDetail(classId, new ResultObserver<ComBean<OfflineTrainingBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<OfflineTrainingBean> resultBean) {
                // Success here is whatever isSuccess reports rather than a direct comparison
                // against 200, so the two loads may judge a code differently.
                if (resultBean.isSuccess()) {
                    getProxyView().showTrainingDetail(resultBean);
                }else if (String.valueOf(resultBean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext21(), resultBean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Request failures show a fixed course-data failure text; errorMsg itself is not
                // displayed.
                ToastUtils.showTextToast(getContext21(),"获取课程数据失败");
            }

            @Override
            public void hideLoading() {
            }
        });
    }
}
