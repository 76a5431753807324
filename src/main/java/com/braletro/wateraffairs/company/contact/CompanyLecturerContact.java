/*
 * Contract for a lecturer list fetched by user id with paging strings. The Model's observer and
 * the View's showLecturer both work with CompanyLecturerBean.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface CompanyLecturerContact {
    // 接口类
    public interface Model extends IBaseModel {
        /**
         * The result is typed to CompanyLecturerBean directly, with no ComBean wrapper around it.
         */
        void requestLecturer(String userId, String page, String pageSize,ResultObserver<CompanyLecturerBean> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showLecturer(CompanyLecturerBean lecturerBean);

    }


    // 交互类
    public interface Presenter {
        void loadLecturer(String userId, String pageSize, String type);
    }
}
