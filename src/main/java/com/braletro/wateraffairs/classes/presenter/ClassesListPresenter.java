/*
 * Loads course sub-types and paged course lists for a listing view through a ClassesListModel.
 * loadCourseCategories fills the type list, while loadCourseList and loadCourseListByFilter both
 * feed showClassList, so unfiltered and filtered queries render the same way. Each request's
 * ResultObserver either hands the response to the view or shows a toast. loadCourseCategories and
 * loadCourseListByFilter also log the user out on codes starting with 80; loadCourseList does not.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassesListContact;
import com.braletro.wateraffairs.classes.model.ClassesListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class ClassesListPresenter extends BasePresenter<IClassesListContact.Model, IClassesListContact.View> implements IClassesListContact.Presenter {

    @Override
    public IClassesListContact.Model createModel() {
        return new ClassesListModel();
    }


    /**
     * 获取课程子类型列表
     *
     * @param id 课程类型 ID
     */

    @Override
    public void loadCourseCategories(String id) {
        // Fetches the sub-types under the given type id. Success is decided by isSuccess, not by
        // comparing the code with 200.
        getModel().listSubTypes(id, new ResultObserver<ComBean<List<ClassesSubTypeBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<ClassesSubTypeBean>> bean) {
                if (bean.isSuccess()) {
                    getProxyView().showTypeList(bean);
                } else {
                    // 80开头的状态码表示登录失效，需重新登录
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        // Example: code 8001 becomes "8001", matches, and sends the user to the
                        // login route after clearing stored user info. Code 404 shows the server
                        // message instead.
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
                // The text passed to onFail is replaced with a fixed category-failure message.
                ToastUtils.showTextToast(getContext21(), "获取课程分类失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 获取课程列表
     *
     * @param id       课程类型 ID
     * @param pageNo   当前页数
     * @param pageSize 每页数量
     */
    @Override
    public void loadCourseList(String id, String pageNo, String pageSize) {
        // Page number and size are passed as strings without parsing, so values like "1" and "20"
        // reach the model exactly as given.
        getModel().listClasses(id, pageNo, pageSize, new ResultObserver<ClassesListBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassesListBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showClassList(bean);
                } else {
                    // Any non-200 code, including 80-prefixed ones, only shows fixed text here.
                    // The session is not cleared, unlike the filtered variant below.
                    ToastUtils.showTextToast(getContext21(), "获取课程列表失败");
                }
            }

            @Override
            public void onFail(String message) {
                // The message passed to onFail is shown unchanged.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    /**
     * 获取当前筛选条件下课程列表
     *
     * @param parentId 课程家族 ID
     * @param childId  课程子类 ID
     * @param pageNo   当前页数
     * @param pageSize 每页数量
     */
    @Override
    public void loadCourseListByFilter(String parentId, String childId, String pageNo, String pageSize) {
        // Sends both the parent and child category ids along with the paging strings. A 200 result
        // goes to the same showClassList used by loadCourseList, so the view cannot tell the two
        // apart.
        getModel().listClassesByParent(parentId, childId, pageNo, pageSize, new ResultObserver<ClassesListBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassesListBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showClassList(bean);
                } else {
                    // Codes beginning with 80, e.g. 802, clear user info and open the login route;
                    // other failing codes show the server message.
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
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
                // Failures show the onFail message unchanged.
                ToastUtils.showTextToast(getContext21(), message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
