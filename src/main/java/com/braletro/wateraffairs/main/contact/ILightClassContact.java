/*
 * Contract for a light-class list. Class types load without arguments. Classes then load either as
 * a page for one type or filtered by category with paging and sorting. Each request's result type
 * matches exactly one View callback's argument.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import java.util.List;

public interface ILightClassContact {

    interface Model extends IBaseModel {
        void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> resultObserver);

        /**
         * pageStart is an int here, while requestClassByCategory takes its page and sort as
         * Strings.
         */
        void requestClassesPage(String typeId, int pageStart, ResultObserver<ComBean<List<ClassesBean>>> resultObserver);

        void requestClassByCategory(String categoryId, String typeId, String page, String sort, ResultObserver<ClassByCategoryBean> resultObserver);
    }

    interface View extends IBaseView {
        void showClassesTypes(ComBean<List<ClassesTypeBean>> comBean);

        void showClassesPage(ComBean<List<ClassesBean>> comBean);

        void showClassByCategory(ClassByCategoryBean classByCategoryBean);
    }

    interface Presenter {
        void loadClassesTypes();

        /**
         * The int page lines up with requestClassesPage's int pageStart, so no conversion is
         * needed.
         */
        void loadClassesPage(String typeId, int page);

        /**
         * The four Strings follow requestClassByCategory's order: categoryId, typeId, page, sort.
         */
        void loadClassesByCategory(String categoryId, String typeId, String page, String sort);
    }
}
