package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.Map;

/**
 * Contract for the class detail screen. It covers detail, price, ordering, enrollment, forms,
 * favorites and order cancellation.
 */
public interface IClassDetailContact {

    public interface Model extends IBaseModel {
        void getClassDetail(String id, ResultObserver<ClassDetailBean> observer);

        /**
         * Long positional signature. endTime, startTime and time are all long, and several ints
         * sit side by side, so passing them out of order still compiles.
         */
        void createAdvanceOrder(String id, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers, ResultObserver<AdvanceOrder> observer);

        /**
         * Ends with the same arguments as createOrder, in the same order. area, area_limit,
         * contact and class_id come before them.
         */
        void createPayOrder(String area, String area_limit, String contact, String class_id, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers, ResultObserver<BaseBean> observer);

        /**
         * There are two form submits. This one takes Object values, and submitStringForm takes
         * String values only.
         */
        void submitParams(Map<String, Object> params, ResultObserver<BaseBean> observer);

        void getClassInfo(String id, ResultObserver<BaseBean> observer);

        /**
         * position is passed as a String, like the order number and the reason.
         */
        void submitAnswer(String orderNum, String cancelReason, String position, ResultObserver<ComBean> observer);

        void submitMapRequest(Map<String, String> params, ResultObserver<BaseBean> resultObserver);

        void submitTypedRecord(String classId, String stageId, ResultObserver<ComBean> observer);
    }

    public interface View extends IBaseView {
        void showPrice(ComBean bean);

        void showOrderResult(BaseBean result);

        void showCancelResult(ComBean baseBean);

        void showSubmitResult(BaseBean baseBean, int type);

        void showClassDetail(ClassDetailBean classDetailBean);

        void showCollectResult(BaseBean baseBean);

        void showFormResult(BaseBean baseBean);

        /**
         * 创建订单返回结果
         */
        void showOrder(AdvanceOrder order, int status);
    }

    /**
     * Presenter methods mirror the Model ones without the observer argument.
     */
    public interface Presenter {
        void loadClassDetail(String id);

        void createOrder(String classId, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers);

        void submitEnroll(String area, String area_limit, String contact, String class_id, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers);

        void submitForm(Map<String, Object> params);

        void collectClass(String classId);

        void cancelOrder(String orderNum, String cancelReason, String position);

        void submitStringForm(Map<String, String> params);

        void loadPrice(String couponCode, String typeId);
    }
}
