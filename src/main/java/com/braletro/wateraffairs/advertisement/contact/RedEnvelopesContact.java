/*
 * Declares the three roles of the red-envelope feature: a View that displays results, a Model that
 * issues requests, and a Presenter that the screen drives. No Model method returns a value; each
 * hands its outcome to the ResultObserver it is given. The View methods take the same ComBean
 * wrappers, some typed with LuckDrawActivityInfoBean and some raw.
 */
package com.braletro.wateraffairs.advertisement.contact;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public interface RedEnvelopesContact {

    interface View extends IBaseView {

        void showStatus(ComBean bean);

        void showSubmitResult(ComBean bean);

        void showLuckDrawInfo(ComBean<LuckDrawActivityInfoBean> bean);

        /**
         * Takes an error message alongside the bean, unlike the other show methods, which receive
         * only a ComBean and, for showBindDialog, a value string.
         */
        void showPayResult(ComBean bean, String errMsg);

        void showCheckResult(ComBean bean);

        void showRuleInfo(ComBean<LuckDrawActivityInfoBean> bean);

        void showLuckDrawResult(ComBean<LuckDrawActivityInfoBean> data);

        void showActivityInfo(ComBean<LuckDrawActivityInfoBean> detailBean);

        void showBindDialog(ComBean checkBinding, String value);

        void showOpenResult(ComBean<LuckDrawActivityInfoBean> luckDrawDetailById);
    }

    /**
     * Callers pass either a plain String such as an id or amount, or a RequestBody they have
     * already assembled. fetchActivityInfo and checkWeixinBinding take only the observer.
     */
    interface Model extends IBaseModel {

        void fetchRedEnvelopeStatus(String id, ResultObserver<ComBean> observer);

        void fetchRedEnvelopeInfo(String id, ResultObserver<ComBean> observer);

        void fetchRedEnvelopeRecord(String id, ResultObserver<ComBean> observer);

        void submitRedEnvelope(RequestBody params, ResultObserver<ComBean> observer);

        void fetchLuckDrawInfo(RequestBody params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer);

        void fetchActivityInfo(ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer);

        void checkWeixinBinding(ResultObserver<ComBean> observer);

        void receiveRedEnvelope(RequestBody requestParam, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer);

        void requestPayment(String s, ResultObserver<ComBean> observer);

        void openRedEnvelope(RequestBody params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer);
    }

    /**
     * Unlike View and Model, Presenter extends no base interface, so it carries only the ten
     * request triggers declared here.
     */
    interface Presenter {

        void queryRedEnvelopeStatus(String id);

        void submitRedEnvelope(RequestBody params);

        void loadActivityInfo();

        void loadLuckDraw(RequestBody params);

        void bindAccount(String params);

        void loadRedEnvelopeInfo(String id);

        void receiveRedEnvelope(RequestBody requestParams);

        void checkWeixinBinding();

        void requestPayment(String s);

        void openRedEnvelope(RequestBody params);
    }
}
