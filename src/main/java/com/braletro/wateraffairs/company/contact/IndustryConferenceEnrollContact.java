/*
 * Contract for enrolling in a conference. The Model submits an enrollment built as a RequestParam,
 * cancels or updates one by user id and conference id, and fetches the conference info. The
 * enrollment calls answer with a raw ComBean, and only the info request carries a typed body.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.RequestParam;

public interface IndustryConferenceEnrollContact {
    interface Model extends IBaseModel {
        void requestEnroll(RequestParam paramMap, ResultObserver<ComBean> resultObserver);
        void requestCancelEnroll(String userId, String id, ResultObserver<ComBean> resultObserver);
        void requestConferenceInfo(String id, ResultObserver<ComBean<IndustryConferenceBean>> resultObserver);
        void requestEnrollUpdate(String userId, String id, ResultObserver<ComBean> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {
        void showEnrollResult(ComBean comBean);

        void showEnrollStatus(ComBean comBean);

        /**
         * Of the result methods, only showSubmitResult takes an action string alongside the
         * ComBean.
         */
        void showSubmitResult(ComBean comBean, String action);

        void showConferenceInfo(ComBean<IndustryConferenceBean> conferenceInfo);
    }


    // 交互类
    public interface Presenter {
        void submitEnroll(RequestParam paramMap);

        void cancelEnroll(String userId, String id);

        void loadConferenceInfo(String id);

        /**
         * Takes a user id and an id, the same pair that requestEnrollUpdate and
         * requestCancelEnroll take.
         */
        void submitEnrollInfo(String userId, String id);
    }

}
