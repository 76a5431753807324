/*
 * Contract for a paged course list. The Model fetches courses for a user and a page and passes a
 * ComBean holding a list of CompanyCourseBean.DataBean to its observer. showCourses on the View
 * takes that same type.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface CompanyCourseContact {
    // 接口类
    public interface Model extends IBaseModel {
        /**
         * Page and page size are strings here, and Presenter.loadCourses takes the same three
         * strings in the same order, without the observer.
         */
        void requestCourses(String userId, String page,String pageSize,ResultObserver<ComBean<List<CompanyCourseBean.DataBean>>> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showCourses(ComBean<List<CompanyCourseBean.DataBean>> courses);
    }


    // 交互类
    public interface Presenter {
        void loadCourses(String userId, String page,String pageSize);
    }
}
