/*
 * Contract for a meeting document detail fetched by id. requestDocumentDetail answers with a plain
 * BaseBean rather than a typed body, and showDocumentDetail takes that same BaseBean.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface MeetDocumentDetailContact {
    interface Model extends IBaseModel {
        void requestDocumentDetail(String id,ResultObserver<BaseBean> resultObserver);

    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {
        void showDocumentDetail(BaseBean baseBean);
    }


    // 交互类
    public interface Presenter {
        /**
         * loadDocumentDetail takes only the id that the request needs.
         */
        void loadDocumentDetail(String id);

    }
}
