/*
 * Contract for a document list. The query passes as a String-to-String map from
 * Presenter.loadDocumentList to Model.requestDocumentList, and the DocumentListBean the observer
 * carries is the type View.showDocumentList takes.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IDocumentListContact {

    interface Model extends IBaseModel {
        /**
         * The map is the whole query; there is no separate page or size parameter.
         */
        void requestDocumentList(Map<String, String> map, ResultObserver<DocumentListBean> observer);
    }

    interface View extends IBaseView{

        void showDocumentList(DocumentListBean result);
    }

    interface Presenter {
        void loadDocumentList(Map<String,String> map);
    }
}
