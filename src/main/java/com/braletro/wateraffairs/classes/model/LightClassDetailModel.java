/*
 * Drives a short course detail screen: loading the course, recording study or payment, a cancel
 * call, saving an answer, and two order-creation calls. Every method builds its parameters with
 * RequestParam.Builder, or from a map via ConversionUtil.toRequestParamObject. It turns them into
 * an encrypted body and subscribes the caller's observer so that the call runs on an IO thread and
 * the result arrives on the main thread. The two order methods share twelve wire keys;
 * requestLightClassOrder adds the payment code and employee card fields and sends to insertOrder
 * rather than productionOrder.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.LightClassDetailBean;
import com.braletro.wateraffairs.classes.contact.LightClassDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class LightClassDetailModel implements LightClassDetailContact.Model{
    @Override
    public void requestLightClassDetail(String id, ResultObserver<ComBean<LightClassDetailBean>> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getRelaxedShortCourseInfo(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestPayment(Map<String,Object> map, ResultObserver<BaseBean> observer) {
        // The map values are Objects, so numbers and strings both pass through
        // toRequestParamObject; OfflineDetailModel.submitForm uses the same saveUserStudyRecord
        // endpoint.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .saveUserStudyRecord(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCancelOrder(String orderId, ResultObserver<BaseBean> observer) {
        // The orderId argument is sent under the key "id" to addCoursewareItemClick.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("id", orderId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .addCoursewareItemClick(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassStatus(String trainingId, String userId, String orgId, ResultObserver<ComBean> observer) {
        // Wire keys differ from the argument names: trainingId is sent as courseId, userId as
        // questionId and orgId as answer, all to saveSelfPracticeAnswer.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("courseId",trainingId)
                .addParam("questionId",userId)
                .addParam("answer",orgId)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .saveSelfPracticeAnswer(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends fifteen parameters to insertOrder; the long amounts are added unchanged, with no
     * rounding or unit conversion in this method, so a price of 1999 goes out as payAmount 1999.
     */
    @Override
    public void requestLightClassOrder(String payChannel,String isEmployeeCard, String employeeCard, String orderTitle, String orderBizId, long price, int payType,int orderType, int sellerUserId, long totalPrice,long discountPrice, long pointDeductionPrice,int sellerOrgId, String sellerOrgName,String sellerShortName, ResultObserver<BaseBean> observer) {
        // Argument names and wire keys differ, so check the mapping before reordering anything.
        // payChannel goes out as payCode, employeeCard as EmployeeCardAmount, orderTitle as title
        // and orderBizId as bizId. price goes out as payAmount, totalPrice as totalAmount,
        // discountPrice as discountAmount and pointDeductionPrice as scoreAmount. sellerOrgId goes
        // out as sellerId, sellerOrgName as sellerName and sellerShortName as sellerAvatar.
        RequestParam request = new RequestParam
                .Builder()
                .addParam("payCode", payChannel)
                .addParam("isEmployeeCard", isEmployeeCard)
                .addParam("EmployeeCardAmount", employeeCard)
                .addParam("title", orderTitle)
                .addParam("bizId", orderBizId)
                .addParam("payAmount", price)
                .addParam("payType", payType)
                .addParam("orderType", orderType)
                .addParam("sellerUserId", sellerUserId)
                .addParam("totalAmount", totalPrice)
                .addParam("discountAmount", discountPrice)
                .addParam("scoreAmount", pointDeductionPrice)
                .addParam("sellerId", sellerOrgId)
                .addParam("sellerName", sellerOrgName)
                .addParam("sellerAvatar", sellerShortName)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .insertOrder(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the same twelve keys as requestLightClassOrder, without payCode, isEmployeeCard and
     * EmployeeCardAmount and here under matching argument names, and expects an AdvanceOrder
     * result from productionOrder.
     */
    @Override
    public void requestAdvanceOrder(String title, String bizId, long payAmount, int payType, int orderType, int sellerUserId, long totalAmount, long discountAmount, long scoreAmount, int sellerId, String sellerName, String sellerAvatar, ResultObserver<AdvanceOrder> observer) {
        RequestParam request = new RequestParam
                .Builder()
                .addParam("title", title)
                .addParam("bizId", bizId)
                .addParam("payAmount", payAmount)
                .addParam("payType", payType)
                .addParam("orderType", orderType)
                .addParam("sellerUserId", sellerUserId)
                .addParam("totalAmount", totalAmount)
                .addParam("discountAmount", discountAmount)
                .addParam("scoreAmount", scoreAmount)
                .addParam("sellerId", sellerId)
                .addParam("sellerName", sellerName)
                .addParam("sellerAvatar", sellerAvatar)
                .build();
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .productionOrder(request.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
