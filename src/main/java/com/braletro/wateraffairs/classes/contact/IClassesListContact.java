/*
 * Declares interfaces for loading class lists, either filtered under a parent type or by type and
 * sub-type, plus the sub-types of a type. The Model delivers a ClassesListBean, or a
 * ComBean-wrapped list of ClassesSubTypeBean, through its observer.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;

import java.util.List;

public interface IClassesListContact {

    public interface Model extends IBaseModel {
        /**
         * All four filters, including pageIndex, are Strings in a fixed order, so misplaced
         * arguments are not caught by the compiler.
         */
        void listClassesByParent(String typeId, String categoryId, String sort, String pageIndex, ResultObserver<ClassesListBean> observer);

        /**
         * 根据类型ID请求
         */
        void listClasses(String typeId, String subTypeId, String pageIndex, ResultObserver<ClassesListBean> observer);

        /**
         * The sub-type list comes wrapped in ComBean, and View.showTypeList receives that same
         * wrapped type.
         */
        void listSubTypes(String typeId, ResultObserver<ComBean<List<ClassesSubTypeBean>>> observer);
    }

    public interface View extends IBaseView {
        void showClassList(ClassesListBean com);

        void showTypeList(ComBean<List<ClassesSubTypeBean>> com);
    }

    public interface Presenter {
        /**
         * This mirrors listClassesByParent without the observer and keeps the same argument order.
         */
        void loadCourseListByFilter(String typeId, String categoryId, String sort, String pageIndex);

        /**
         * 根据类型ID请求
         */
        void loadCourseList(String typeId, String subTypeId, String pageIndex);

        /**
         * This mirrors listSubTypes, taking the same typeId.
         */
        void loadCourseCategories(String typeId);
    }
}
