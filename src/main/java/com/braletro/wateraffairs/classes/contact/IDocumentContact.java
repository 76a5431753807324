/*
 * Contract for a course document screen with two independent requests. One fetches document info,
 * delivered as ComBean<CourseDocumentBean>; the other collects the document, and its outcome is a
 * plain BaseBean. Each Presenter method takes one String, as each matching Model request does, and
 * each View method accepts the type its Model observer carries.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IDocumentContact {
    interface Model extends IBaseModel {
        void requestDocumentInfo(String sign, ResultObserver<ComBean<CourseDocumentBean>> observer);

        void requestCollectDocument(String sign, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showDocumentInfo(ComBean<CourseDocumentBean> result);

        void showCollectResult(BaseBean result);
    }

    interface Presenter {
        void loadDocumentInfo(String url);

        void collectDocument(String url);
    }
}
