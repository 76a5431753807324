/*
 * Contract for a document list with categories. Categories come as ComBean<List<ClassesTypeBean>>,
 * and the list itself is queried by a String-to-String map and comes back as DocumentListBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import java.util.List;
import java.util.Map;

public interface NewDocumentListContact {
    interface Model extends IBaseModel {

        void requestDocumentList(Map<String, String> map, ResultObserver<DocumentListBean> observer);

        void requestDocumentCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observer);
    }

    interface View extends IBaseView {
        void showDocumentCategories(ComBean<List<ClassesTypeBean>> result);

        void showDocumentList(DocumentListBean result);
    }

    interface Presenter {
        void loadDocumentCategories();

        /**
         * The explicit public modifier changes nothing, since interface methods are public anyway.
         * The map has the same type that requestDocumentList takes.
         */
        public void searchDocumentList(Map<String, String> params);
    }
}
