/*
 * Contract for a paged document search. A keyword and a page number go to
 * Model.requestSearchDocuments, and the DocumentListBean from its observer is the type
 * View.showSearchResults takes.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface ISearchDocumentContact {
    interface Model extends IBaseModel {
        void requestSearchDocuments(String sign, int page, ResultObserver<DocumentListBean> observer);
    }

    interface View extends IBaseView {
        void showSearchResults(DocumentListBean result);
    }

    interface Presenter {
        /**
         * keyword and page match the Model's sign and page in order and type.
         */
        void searchDocuments(String keyword, int page);
    }
}
