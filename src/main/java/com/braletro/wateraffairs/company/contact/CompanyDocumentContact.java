/*
 * Contract for a paged document list fetched by user id. The Model reports to its observer, and
 * the View shows the result, both using the same bean type.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface CompanyDocumentContact {
    // 接口类
    public interface Model extends IBaseModel {
        /**
         * The observer gets a bare CompanyDocumentBean rather than a ComBean wrapper, and
         * showDocument takes that same bean.
         */
        void requestDocument(String userId, String page,String pageSize,ResultObserver<CompanyDocumentBean> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showDocument(CompanyDocumentBean document);

    }


    // 交互类
    public interface Presenter {
        void loadDocument(String userId, String page,String pageSize);
    }
}
