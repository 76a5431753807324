/*
 * Handles course appraisals: it loads the training classes for a uid, pages through appraisals and
 * submits a new one. Each method passes its arguments to the model and maps the reply to one view
 * callback. The three replies are judged differently: training classes use isSuccess with the
 * 80-prefix login path, an appraisal page is delivered only on isSuccess and otherwise ignored,
 * and a submission checks for code 200 and toasts any other code's message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesAppraiseContact;
import com.braletro.wateraffairs.classes.model.ClassesAppraiseModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

import okhttp3.RequestBody;

public class ClassesAppraisePresenter extends BasePresenter<IClassesAppraiseContact.Model, IClassesAppraiseContact.View>
        implements IClassesAppraiseContact.Presenter {
    @Override
    public void loadTrainingClasses(String uid) {
        // Success is decided by isSuccess rather than code 200. The 80-prefix branch runs only
        // when isSuccess is false.
        getModel().getTrainingClasses(uid, new ResultObserver<ComBean<List<TrainingClassesBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<TrainingClassesBean>> data) {
                if (data.isSuccess())
                    getProxyView().onTrainingClassesLoaded(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IClassesAppraiseContact.Model createModel() {
        return new ClassesAppraiseModel();
    }

    @Override
    public void loadAppraiseList(String uid, int currentNum, int pageRows) {
        // currentNum and pageRows are passed through unchecked, so a zero or negative page size
        // reaches the model as is. A failed or unsuccessful page never reaches the view.
        getModel().getAppraises(uid, currentNum, pageRows,
                new ResultObserver<ComBean<List<ClassesAppraiseBean>>>(getContext21(), false) {
                    @Override
                    public void onSuccess(ComBean<List<ClassesAppraiseBean>> data) {
                        if (data.isSuccess())
                            getProxyView().onAppraiseLoaded(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    @Override
    public void submitAppraise(RequestBody params) {
        // params is an already built okhttp RequestBody, so the caller sets its content type and
        // body. There is no 80-prefix branch here: a session code is only toasted with its
        // message.
        getModel().submitAppraise(params, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode()==200)
                    getProxyView().onBaseResult(data);
                else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // Transport failures show a fixed text instead of msg.
                ToastUtils.showTextToast(getContext21(), "提交评价失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
