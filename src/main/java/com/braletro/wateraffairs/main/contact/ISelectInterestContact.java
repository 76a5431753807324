/*
 * Contract for picking interests. It loads interest tags, categories and class types, then saves a
 * choice. Each load's result type matches one View callback. Saving returns a BaseBean for
 * showSaveResult.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import java.util.List;

public interface ISelectInterestContact {

    interface Model extends IBaseModel {
        void requestInterestTags(ResultObserver<ComBean<List<String>>> resultObserver);

        void requestCategories(ResultObserver<CategoryBean> resultObserver);

        void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> resultObserver);

        /**
         * interestType is an int, while interestType2 and interestTags are Strings. Tags arrive as
         * a List<String> from requestInterestTags but are saved as one String, so a multi-tag
         * choice is combined into a single string before this call.
         */
        void requestSaveInterest(int interestType, String interestType2, String interestTags, ResultObserver<BaseBean> resultObserver);
    }

    interface View extends IBaseView {
        void showInterestTags(ComBean<List<String>> comBean);

        void showCategories(CategoryBean categoryBean);

        void showClassesTypes(ComBean<List<ClassesTypeBean>> comBean);

        void showSaveResult(BaseBean baseBean);
    }

    interface Presenter {
        void loadInterestTags();

        void loadCategories();

        void loadClassesTypes();

        /**
         * The three arguments match requestSaveInterest in order and type.
         */
        void saveInterest(int interestType, String interestType2, String interestTags);
    }
}
