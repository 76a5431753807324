/*
 * Contract for browsing classes by type and by category. Each Model request hands its result to a
 * ResultObserver typed to the argument of one View method. For example, requestCategories yields a
 * CategoryBean, which showCategories accepts, so a presenter can forward each response unchanged.
 * The Presenter's load methods take the same ids and strings as the matching requests, in the same
 * order.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;

import java.util.List;

public interface IClassContact {
    interface Model extends IBaseModel {
        void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> resultObserver);

        void requestTypeClasses(String typeId, ResultObserver<ComBean<List<TypeClassesBean>>> resultObserver);

        void requestCategories(ResultObserver<CategoryBean> resultObserver);

        /**
         * page and sort are Strings, not numbers, so the caller formats them before the request.
         */
        void requestClassByCategory(String categoryId, String typeId, String page, String sort, ResultObserver<ClassByCategoryBean> resultObserver);
    }

    interface View extends IBaseView {
        void showClassesTypes(ComBean<List<ClassesTypeBean>> comBean);

        void showTypeClasses(ComBean<List<TypeClassesBean>> comBean);

        void showCategories(CategoryBean categoryBean);

        void showClassByCategory(ClassByCategoryBean classByCategoryBean);
    }

    interface Presenter {
        void loadClassesTypes();

        /**
         * typeId is passed straight through to requestTypeClasses, whose list result fits
         * showTypeClasses.
         */
        void loadTypeClasses(String typeId);

        void loadCategories();

        void loadClassByCategory(String categoryId, String typeId, String page, String sort);
    }
}
