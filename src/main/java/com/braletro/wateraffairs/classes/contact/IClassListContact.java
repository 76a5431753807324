/*
 * Declares interfaces for fetching a page of classes filtered by sub-type, type and sort. The
 * result arrives as a ClassesListBean through the observer.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IClassListContact {

    public interface Model extends IBaseModel {
        /**
         * page is a String rather than an int, so paging arithmetic must convert it; for example,
         * the next page after "2" has to be built as "3".
         */
        void getClassList(String subTypeId, String type, String sort, String page, ResultObserver<ClassesListBean> observer);
    }

    public interface View extends IBaseView {
        void showClassList(ClassesListBean com);
    }

    public interface Presenter {
        void getClassList(String subTypeId, String type, String sort, String page);
    }
}
