/*
 * Presents the offline training detail screen. Each of its four operations sends one request
 * through the model returned by createModel and routes the reply to the view, a toast or the login
 * route. Replies are sorted the same way in every case. A success goes to a matching view method.
 * A code whose decimal text begins with "80" clears the stored user and navigates to the login
 * route. Any other code shows the server's message. The class holds no fields of its own, so the
 * operations share no state beyond what getModel and getProxyView return.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IClassesOfflineDetailContact;
import com.braletro.wateraffairs.classes.model.OfflineDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class ClassesOfflineDetailPresenter extends BasePresenter<IClassesOfflineDetailContact.Model, IClassesOfflineDetailContact.View> implements IClassesOfflineDetailContact.Presenter {


    @Override
    public IClassesOfflineDetailContact.Model createModel() {
        // Returns a new OfflineDetailModel on every call; all four operations below reach the
        // network only through getModel().
        return new OfflineDetailModel();
    }

    @Override
    public void loadCourseData(String trainingId) {
        // Fetches one offline training by id and hands showTrainingDetail the whole ComBean reply,
        // so the view reads the OfflineTrainingBean out of the wrapper itself.
        getModel().getOfflineTraining(trainingId, new ResultObserver<ComBean<OfflineTrainingBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<OfflineTrainingBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showTrainingDetail(response);
                } else {
                    // The code is compared as text, so 80, 801 and 8003 all take this branch while
                    // 180 or -80 do not. It is tested only after isSuccess() has returned false.
                    if (String.valueOf(response.getCode()).startsWith("80")){
                        ToastUtils.showDefaultToast(getContext21());
                        // Stored user info is cleared before the route change, so anything read
                        // after navigating finds no user.
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A transport failure shows a fixed message instead of errorMsg, so the underlying
                // cause never reaches the user.
                ToastUtils.showTextToast(getContext21(), "获取课程数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void saveTraining(Map<String, Object> params) {
        // Submits the caller's parameter map as the form; the presenter adds no keys and does not
        // check the ones given.
        getModel().submitForm(params, new ResultObserver<BaseBean>(getContext21(),false) {
            @Override
            public void onSuccess(BaseBean response) {
                // Success here means the code is exactly 200 rather than isSuccess() being true. A
                // code of 201 falls through to the 80-prefix test and then to the message toast.
                if (response.getCode() == 200) {
                    getProxyView().onSubmitSuccess(response);
                } else {
                    if (String.valueOf(response.getCode()).startsWith("80")){
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            // On a transport failure the view is not called; the error message is shown as a toast.
            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadRanking(String trainingId) {
        // Requests the ranking for the training and passes the wrapped reply to showRanking.
        // Rejected codes follow the same sign-out or message rule as the other operations.
        getModel().getClassesRanking(trainingId, new ResultObserver<ComBean<ClassesRankingBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<ClassesRankingBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showRanking(response);
                } else {
                    if (String.valueOf(response.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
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

    @Override
    public void submitOfflineRecord(String trainingId) {
        // Sends trainingId to the model's getTrainingStatus request and, on success, hands the
        // untyped ComBean reply to showSignResult. No other data is sent.
        getModel().getTrainingStatus(trainingId, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                if (response.isSuccess()) {
                    getProxyView().showSignResult(response);
                } else {
                    if (String.valueOf(response.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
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
