/*
 * Contract for a document detail screen backed by five Model requests: detail as
 * DocumentDetailBean, collect, a status request keyed by two Strings, and two map-based
 * submissions, all reporting through ResultObserver. The status result is a raw ComBean with no
 * type argument, which View.showDocumentPayload accepts as is.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IDocumentDetailContact {
    interface Model extends IBaseModel {
        /*获取课件信息*/
        void requestDocumentDetail(String sign, ResultObserver<DocumentDetailBean> observer);

        /*收藏课件*/
        void requestCollect(String sign, ResultObserver<BaseBean> observer);

        /*获取课程阅读信息*/
        void requestDocumentStatus(String sign1,String sign2, ResultObserver<ComBean> observer);

        /*提交阅读记录*/
        void requestSubmitRecord(Map<String, String> map, ResultObserver<BaseBean> observer);

        /*提交阅读记录*/
        void requestUpdateInfo(Map<String, String> map, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showDocumentDetail(DocumentDetailBean result);

        void showCollectDetailResult(BaseBean result);

        void showDocumentPayload(ComBean result);

        /**
         * showDocumentResult and showDocumentUpdate both take BaseBean, as do the two map-based
         * Model requests, so the type alone does not tell those results apart; only the callback
         * chosen does.
         */
        void showDocumentResult(BaseBean result);
        void showDocumentUpdate(BaseBean result);

    }

    interface Presenter {
        void loadDocumentDetail(String url);

        void collectDocumentDetail(String url);

        /**
         * The map has String keys and String values, the same type that requestSubmitRecord and
         * requestUpdateInfo accept.
         */
        void submitDocumentRecord(Map<String, String> map);

        void updateDocumentInfo(Map<String, String> map);

        /**
         * The only Presenter method taking two Strings, the same shape as requestDocumentStatus,
         * whose raw ComBean result matches showDocumentPayload.
         */
        void submitDocumentDetail(String sign1,String  sign2);

    }
}
