/*
 * Connects course actions on a view to a ClassesCourseModel. Each method passes a course id to one
 * model call, along with an anonymous ResultObserver that decides whether the view or a toast gets
 * the response. signOut and signIn accept only a code of exactly 200, while getTrainingClasses
 * uses isSuccess. Only getTrainingClasses treats codes starting with 80 as an expired login: it
 * clears stored user data and opens the login route. Every failure reported to onFail ends in a
 * toast.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesCourseContact;
import com.braletro.wateraffairs.classes.model.ClassesCourseModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class ClassesCoursePresenter extends BasePresenter<IClassesCourseContact.Model, IClassesCourseContact.View> implements IClassesCourseContact.Presenter {

    @Override
    public IClassesCourseContact.Model createModel() {
        return new ClassesCourseModel();
    }


    /**
     * 获取培训管理详情内容
     *
     * @param id 课程id
     */
    @Override
    public void signOut(String id) {
        // The request goes through the model's enrollCourse. Only a response code of exactly 200
        // reaches onSignOutSuccess; any other code, including 80-prefixed ones, just shows the
        // server's message.
        getModel().enrollCourse(id, new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onSignOutSuccess(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                // The text handed to onFail is shown as is. getTrainingClasses replaces it with
                // fixed text instead.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 获取当前培训班级列表
     *
     * @param id   课程id
     * @param page 当前页数
     */
    @Override
    public void getTrainingClasses(String id, int page) {
        // Requests one page of classes for the course id. page is forwarded unchanged, so its
        // numbering is whatever the model expects.
        getModel().getTrainingClassesPage(id, page, new ResultObserver<ComBean<List<TrainingClassesBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<TrainingClassesBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showTrainingClasses(bean);
                } else {
                    // 80开头的状态码表示登录失效，需重新登录
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        // Reached when the code's decimal text begins with 80, e.g. 801 becomes
                        // "801" and matches, while 500 or 8 fall to the else branch. User info is
                        // cleared before navigating, so the login route opens with no stored user.
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }

            }

            @Override
            public void onFail(String message) {
                // The cause passed to onFail is not shown here; the user always sees the same
                // fixed failure text.
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 根据课程id查询课程详细状态
     *
     * @param id 课程id
     */
    @Override
    public void signIn(String id) {
        // Looks up the course status through getCourseStatus. The bean reaches onSignInSuccess
        // only when its code equals 200.
        getModel().getCourseStatus(id, new ResultObserver<BaseBean>(getContext21(),true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onSignInSuccess(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
