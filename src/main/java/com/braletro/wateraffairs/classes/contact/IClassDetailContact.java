/*
 * Declares interfaces for a class detail screen: loading details, creating advance and pay orders,
 * posting parameter maps, answers and typed records. Every Model call returns void and takes its
 * ResultObserver last. The View has separate callbacks for detail, score results, buy outcomes,
 * pay results and refresh completion.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.Map;

public interface IClassDetailContact {

    public interface Model extends IBaseModel {
        void getClassDetail(String id, ResultObserver<ClassDetailBean> observer);

        /**
         * All arguments are positional, and several share a type: endTime, startTime and time are
         * all long, and payMethod, pmoId, transaction_id and status are all int. A swapped pair
         * such as startTime and endTime compiles silently, so the argument order must match
         * exactly.
         */
        void createAdvanceOrder(String id, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers, ResultObserver<AdvanceOrder> observer);

        /**
         * This has the same trailing parameters as createAdvanceOrder, plus area, area_limit,
         * contact and class_id in front, all Strings, so misordered strings are not caught by the
         * compiler.
         */
        void createPayOrder(String area, String area_limit, String contact, String class_id, String membersTotal, long num, int payMethod, int pmoId, int transaction_id, long endTime, long startTime, long time, int status, String remark, String serial_numbers, ResultObserver<BaseBean> observer);

        /**
         * The values are Object, so mixed types can be sent; submitMapRequest below accepts only
         * String values.
         */
        void submitParams(Map<String, Object> params, ResultObserver<BaseBean> observer);

        void getClassInfo(String id, ResultObserver<BaseBean> observer);

        void submitAnswer(String orderNum, String cancelReason, String position, ResultObserver<ComBean> observer);

        void submitMapRequest(Map<String, String> params, ResultObserver<BaseBean> resultObserver);

        void submitTypedRecord(String classId, String stageId, ResultObserver<ComBean> observer);
    }

    public interface View extends IBaseView {
        void showClassDetail(ClassDetailBean classDetailBean);

        void onStudyScoreAdded(ComBean bean);

        void onAdScoreAdded(ComBean bean);

        void onBuySuccess(BaseBean bean);

        void onBuyCancelled(BaseBean bean);

        void onBuyFailed(BaseBean bean);

        /**
         * payType is passed back with the result so one callback can tell which payment route
         * produced it.
         */
        void onAdvanceOrderPay(AdvanceOrder order, int payType);

        void onRefreshComplete();

        void onPayResult(BaseBean baseBean, int payType);
    }

    public interface Presenter {
        void loadClassDetail(String classId);

        void setPlayingCourse(String qid);

        void submitAnswers(String courseId, String questionId, String answer);

        /**
         * The parameter list mixes longs for times and ints for type, state and integral, so
         * callers must keep the declared order: createTime, then timeStart, timeEnd and
         * timeExpire.
         */
        void requestPayOrder(String courseId, String orderId, String out_trade_no, String platform,
                             String totalFee, long createTime, int orderTypeAlipay, int state,
                             int integral, long timeStart, long timeEnd, long timeExpire, int courseType,
                             String organization, String business);

        void requestAdvanceOrder(String courseId, String courseName, long createTime, int orderType,
                                 int payWay, int state, int integral, long timeStart,
                                 long timeEnd, long timeExpire, int courseType,
                                 String organization, String business);

        void submitOrder(Map<String, String> params);

        /**
         * Study data goes as a Map with Object values, so keys and value types are not checked at
         * compile time.
         */
        void reportStudy(Map<String, Object> params);

        void submitStudyScore(String id, String type);
    }
}
