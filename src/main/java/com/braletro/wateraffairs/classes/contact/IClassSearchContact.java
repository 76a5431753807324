/*
 * Declares interfaces for searching classes by keyword within a sub-type, with sort and page. The
 * Model reports a SearchBean through its observer.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IClassSearchContact {

    public interface Model extends IBaseModel {
        /**
         * All four filters are Strings in a fixed order, so passing the keyword and sort in
         * swapped positions still compiles.
         */
        void searchClasses(String subTypeId, String keyword, String sort, String page, ResultObserver<SearchBean> observer);
    }

    public interface View extends IBaseView {
        void showSearchResult(SearchBean event);
    }

    public interface Presenter {
        void search(String subTypeId, String keyword, String sort, String page);
    }
}
