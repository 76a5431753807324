/*
 * Contract for a company that has not yet settled. It loads the company, pages through its peer
 * calls and sends a notify request. Each Model result type matches one View callback's argument.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;

import java.util.List;

public interface NoSettledCompanyContact {

    interface Model extends IBaseModel {
        void requestCompany(String companyId, ResultObserver<ComBean<NoSettledCompanyBean>> resultObserver);

        /**
         * page and pageSize are both Strings, so the caller formats the numbers before requesting.
         */
        void requestPeerCalls(String companyId, String page, String pageSize, ResultObserver<ComBean<List<NoSettledCompanyPeerCallBean>>> resultObserver);

        /**
         * Notify returns an untyped ComBean, matching showNotifyResult.
         */
        void requestNotifyCompany(String companyId, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showCompany(ComBean<NoSettledCompanyBean> noSettledCompanyBean);

        void showPeerCalls(ComBean<List<NoSettledCompanyPeerCallBean>> comBean);

        void showNotifyResult(ComBean comBean);
    }

    interface Presenter {
        void loadCompany(String companyId);

        void loadPeerCalls(String companyId, String page, String pageSize);

        /**
         * companyId is the only input, the same String used by loadCompany and loadPeerCalls.
         */
        void notifyCompany(String companyId);
    }
}
