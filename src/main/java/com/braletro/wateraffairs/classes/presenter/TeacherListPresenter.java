/*
 * Presenter for the teacher list screen with two independent loads: the teacher categories, and
 * the teachers filtered by category and search text. Each load hands its request to
 * TeacherListModel with a ResultObserver built with the flag false and routes a successful
 * response to its own view callback. A code whose decimal text starts with "80" clears the user
 * info and opens the login route, and any other code toasts the server message. The two calls
 * share no state, so either may run first.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.ITeacherListContact;
import com.braletro.wateraffairs.classes.model.TeacherListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class TeacherListPresenter extends BasePresenter<ITeacherListContact.Model, ITeacherListContact.View> implements ITeacherListContact.Presenter {
    @Override
    public ITeacherListContact.Model createModel() {
        return new TeacherListModel();
    }

    @Override
    public void loadTeacherCategories() {
        // Categories arrive wrapped in ComBean<List<ClassesTypeBean>>, and the whole wrapper, not
        // just the list, is handed to the view.
        getModel().requestTeacherCategories(new ResultObserver<ComBean<List<ClassesTypeBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<ClassesTypeBean>> aBoolean) {
                // Success here is decided by ComBean.isSuccess() rather than a direct code == 200
                // test, while the login check below still reads getCode().
                if (aBoolean.isSuccess()) {
                    getProxyView().showTeacherCategories(aBoolean);
                } else {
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
                ToastUtils.showTextToast(getContext21(), "获取分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * cateId and search are passed through untouched, so any filtering by category or by text
     * happens beyond this presenter.
     */
    @Override
    public void loadTeachers(String cateId, String search) {
        getModel().requestTeachers(cateId, search, new ResultObserver<TeacherBean>(getContext21(), false) {
            @Override
            public void onSuccess(TeacherBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showTeacher(aBoolean);
                } else {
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
                // A fixed message is shown and the observer's errorMsg is not displayed.
                ToastUtils.showTextToast(getContext21(), "获取导师失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
