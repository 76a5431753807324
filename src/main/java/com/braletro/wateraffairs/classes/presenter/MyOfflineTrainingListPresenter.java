/*
 * Presenter for a user's paged offline-training list and for two training-type lists. Each public
 * method passes a ResultObserver to the model built by createModel, then routes the reply to the
 * view. Every reply follows the same three-way split: isSuccess() sends the data to a view method;
 * a code whose decimal text starts with "80" ends the session; any other code toasts the server
 * message. On transport failure, the two training fetches toast a fixed message, while the two
 * type fetches hand null to the view.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IMyOfflineTrainingListContact;
import com.braletro.wateraffairs.classes.model.MyOfflineTrainingListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class MyOfflineTrainingListPresenter extends BasePresenter<IMyOfflineTrainingListContact.Model, IMyOfflineTrainingListContact.View> implements IMyOfflineTrainingListContact.presenter {
    /**
     * Sends userId, status and pageIndex unchanged to requestMoreOfflineTrainings, and delivers a
     * successful reply to showOfflineTrainings.
     */
    @Override
    public void loadOfflineTrainings(String userId,String status, int pageIndex) {
        getModel().requestMoreOfflineTrainings(userId,status, pageIndex, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> data) {
                if (data.isSuccess()) {
                    MyOfflineTrainingListPresenter.this.getProxyView().showOfflineTrainings(data);
                } else {
                    // The prefix test is on the code's decimal text, not a range. For example,
                    // 8001 gives "8001" and takes the login path; 80 itself also matches; 180 and
                    // 500 do not match and fall to the message toast.
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(MyOfflineTrainingListPresenter.this.getContext21());
                        // Stored user info is cleared before the route call, so the login route
                        // opens with no user saved.
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                // The fail text is discarded and a fixed message is shown; the view gets no call,
                // so whatever it currently shows stays.
                ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), "获取培训列表失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Sends moreIndex to requestOfflineTrainings, and delivers success to
     * showMoreOfflineTrainings. Its error handling is identical to loadOfflineTrainings above.
     */
    @Override
    public void loadMoreOfflineTrainings(String userId,String status, int moreIndex) {
        getModel().requestOfflineTrainings(userId,status, moreIndex, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> data) {
                if (data.isSuccess()) {
                    MyOfflineTrainingListPresenter.this.getProxyView().showMoreOfflineTrainings(data);
                } else {
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(MyOfflineTrainingListPresenter.this.getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), "获取培训列表失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IMyOfflineTrainingListContact.Model createModel() {
        return new MyOfflineTrainingListModel();
    }

    /**
     * Fetches via requestTrainingTypePage and delivers to showMoreTrainingTypes. Any
     * implementation of that view method must accept null, because both the non-session error
     * branch and transport failure pass null. The "80" branch makes no view call at all.
     */
    @Override
    public void loadTrainingTypes() {
        getModel().requestTrainingTypePage(new ResultObserver<ComBean<List<TrainingTypeBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<TrainingTypeBean>> data) {
                if (data.isSuccess()) {
                    MyOfflineTrainingListPresenter.this.getProxyView().showMoreTrainingTypes(data);
                } else {
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(MyOfflineTrainingListPresenter.this.getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), data.getMsg());
                        // null is sent after the toast, so the view learns the load ended without
                        // data.
                        MyOfflineTrainingListPresenter.this.getProxyView().showMoreTrainingTypes(null);
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                MyOfflineTrainingListPresenter.this.getProxyView().showMoreTrainingTypes(null);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Despite its name, this fetches training types through requestTrainingTypes, not trainings,
     * and delivers them to showTrainingTypes.
     */
    @Override
    public void refreshTrainings() {
        getModel().requestTrainingTypes(new ResultObserver<ComBean<List<TrainingTypeBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<TrainingTypeBean>> data) {
                if (data.isSuccess()) {
                    MyOfflineTrainingListPresenter.this.getProxyView().showTrainingTypes(data);
                } else {
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(MyOfflineTrainingListPresenter.this.getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        // Here null reaches the view before the toast, the reverse of
                        // loadTrainingTypes; both calls run one after the other inside this
                        // callback.
                        MyOfflineTrainingListPresenter.this.getProxyView().showTrainingTypes(null);
                        ToastUtils.showTextToast(MyOfflineTrainingListPresenter.this.getContext21(), data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                // Transport failure clears the view with null but shows no toast.
                MyOfflineTrainingListPresenter.this.getProxyView().showTrainingTypes(null);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
