/*
 * Contract for a class detail page with ordering and payment. The Model loads detail, checks class
 * status, places an advance order or a class order from a long list of scalars, submits a payment
 * map and cancels an order. The Presenter order methods list their arguments in a different order
 * from the Model requests. showOrderResult and showAdvanceOrder take an int key beside the result,
 * matching the key parameter of submitAdvanceOrder.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.LightClassDetailBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;

import java.util.Map;

public interface LightClassDetailContact {
    interface Model extends IBaseModel {

        void requestLightClassDetail(String sign, ResultObserver<ComBean<LightClassDetailBean>> observer);

        /**
         * Payment takes a String-to-Object map, unlike the String-to-String maps in the other
         * contracts, so its values need not be Strings.
         */
        void requestPayment(Map<String, Object> map, ResultObserver<BaseBean> observer);

        /**
         * reportingFee and tuitionFee are longs. The invoice title and invoice code are the last
         * two Strings before the observer.
         */
        void requestAdvanceOrder(String sign1, String sign2, long id, int type, int region, int trainingSign, long keepTrainingSign, long reportingFee, long tuitionFee, int paymentMethod, String invoiceTitle, String invoiceCode, ResultObserver<AdvanceOrder> observer);
        /**
         * Class status takes three Strings named code, userId and classId. It returns a raw
         * ComBean with no type argument, which showClassStatus takes as is.
         */
        void requestClassStatus(String code,String userId,String classId, ResultObserver<ComBean> observer);
        void requestCancelOrder(String sign, ResultObserver<BaseBean> observer);

        void requestLightClassOrder(String sign1, String sign2, String sign3, String sign4, String sign5, long id, int type, int region, int trainingSign, long keepTrainingSign, long reportingFee, long tuitionFee, int paymentMethod, String invoiceTitle, String invoiceCode,ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showPaymentResult(BaseBean result);


        void showClassStatus(ComBean result);

        void showLightClassDetail(ComBean<LightClassDetailBean> result);

        void showOrderResult(BaseBean result, int key);

        void showAdvanceOrder(AdvanceOrder result, int key);

        void showCancelResult(BaseBean result);

    }

    interface Presenter {
        void loadLightClassDetail(String id);

        void submitPayment(Map<String,Object> eventParams);

        /**
         * key has no counterpart among the parameters of requestAdvanceOrder; it is the same int
         * the View's order callbacks receive beside their result.
         */
        void submitAdvanceOrder(String eventParams,String  sign2,long  reportingFee, int applyType, int paymentMethod, int region, long tuitionFee, long keepTrainingSign, long trainingSign, int key, String invoiceTitle, String invoiceTaxpayer);

        /**
         * Takes five leading Strings, as requestLightClassOrder does; the fee and id arguments
         * that follow come in a different order from the Model's.
         */
        void submitLightClassOrder(String eventParam1,String  eventParam2,String  eventParam3,String  eventParam,String  eventParam7,long  reportingFee, int paymentMethod, int region, int trainingSignId, long keepTrainingSingId, long tuitionFee, long totalFee, int applyType, String invoiceTitle, String invoiceTaxpayer);
        void checkClassStatus(String code,String userId,String classId);

        /**
         * Takes one String id, the same shape as requestCancelOrder, whose BaseBean result matches
         * showCancelResult.
         */
        void cancelClassOrder(String id);
    }
}
