/*
 * Fetches the detail of one training class by its id and hands a successful reply to
 * showCourseDetail. A rejected reply whose code begins with "80" clears the stored user and opens
 * the login route, and any other code shows the server message. A transport failure shows a fixed
 * text.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.ICourseDetailContact;
import com.braletro.wateraffairs.classes.model.CourseDetailModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class CourseDetailPresenter extends BasePresenter<ICourseDetailContact.Model, ICourseDetailContact.View> implements ICourseDetailContact.Presenter {

    @Override
    public void loadCourseDetail(String classesId) {
        // classesId is the only input. The reply keeps its ComBean wrapper, so the view reads the
        // TrainingClassesBean from it.
        getModel().requestCourseDetail(classesId, new ResultObserver<ComBean<TrainingClassesBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<TrainingClassesBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showCourseDetail(response);
                } else {
                    // Code 80 itself matches too, since "80" starts with "80". Code 1080 does not,
                    // because only the start of the text is tested.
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
                // A fixed message replaces errorMsg, so network and parsing failures look the same
                // to the user.
                ToastUtils.showTextToast(getContext21(),"获取课程详情失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public ICourseDetailContact.Model createModel() {
        // Returns a new CourseDetailModel on every call; loadCourseDetail reaches it through
        // getModel().
        return new CourseDetailModel();
    }
}
