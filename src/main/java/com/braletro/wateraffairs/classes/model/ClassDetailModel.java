/*
 * Sends the requests for one course-ware item: loading its detail, recording study, clicks and
 * answers, and creating orders. The detail load goes through getFilterRetrofit with the plain
 * toRequestBody form. Every other call goes through getRetrofit with an encrypted body, built
 * either from a RequestParam.Builder or from a caller's map via ConversionUtil. No state is held
 * between calls; each returns at once and reports to its own ResultObserver on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IClassDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class ClassDetailModel implements IClassDetailContact.Model {

    @Override
    public void getClassDetail(String id, ResultObserver<ClassDetailBean> observer) {

        // The id key goes to getCoursewareItemByParentId in the plain toRequestBody form, matching
        // the filter client. ClassExamModel.getExamDetail sends this same request.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .getCoursewareItemByParentId(param.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitParams(Map<String, Object> map, ResultObserver<BaseBean> observer) {
        // The map goes through ConversionUtil.toRequestParamObject, the variant for Object values,
        // while submitMapRequest below uses toRequestParam for String values. Either way the built
        // param is sent encrypted to saveUserStudyRecord.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveUserStudyRecord(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getClassInfo(String id, ResultObserver<BaseBean> observer) {
        // Posts only the id to addCoursewareItemClick and passes the BaseBean reply on as is.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .addCoursewareItemClick(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitAnswer(String rid, String courseId, String answer, ResultObserver<ComBean> observer) {

        // Builds the keys courseId, questionId and answer for saveSelfPracticeAnswer.
        // ClassExamModel.submitExamAnswers posts to that same endpoint under a single key.
        RequestParam param = new RequestParam.Builder()
                .addParam("courseId",rid)
                .addParam("questionId",courseId)
                .addParam("answer", answer)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveSelfPracticeAnswer(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitTypedRecord(String id, String type, ResultObserver<ComBean> observer) {
        // id and type go to calculateScoreLearning as two Strings, and the ComBean reply goes to
        // the observer.
        RequestParam param = new RequestParam.Builder()
                .addParam("id",id)
                .addParam("type", type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .calculateScoreLearning(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void createPayOrder(String payCode, String isCard, String cardValue, String title, String bizID, long payAmount, int payType,
                               int orderType, int saleID, long totalPrice, long diffPrice, long gold, int sellerId, String sellerName, String sellerHead, ResultObserver<BaseBean> observer) {
        // Several parameters go out under other key names: isCard as isEmployeeCard, cardValue as
        // EmployeeCardAmount, saleID as sellerUserId, totalPrice as totalAmount, diffPrice as
        // discountAmount, gold as scoreAmount and sellerHead as sellerAvatar. saleID and sellerId
        // are two separate keys. The long amounts are added with no conversion here.
        RequestParam param = new RequestParam.Builder()
                .addParam("payCode",payCode)
                .addParam("isEmployeeCard", isCard)
                .addParam("EmployeeCardAmount", cardValue)
                .addParam("title", title)
                .addParam("bizId", bizID)
                .addParam("payAmount", payAmount)
                .addParam("payType", payType)
                .addParam("orderType", orderType)
                .addParam("sellerUserId", saleID)
                .addParam("totalAmount", totalPrice)
                .addParam("discountAmount", diffPrice)
                .addParam("scoreAmount", gold)
                .addParam("sellerId", sellerId)
                .addParam("sellerName", sellerName)
                .addParam("sellerAvatar", sellerHead)
                .build();
        // The order goes to insertOrder. createAdvanceOrder below posts the last twelve of these
        // keys, without payCode, isEmployeeCard and EmployeeCardAmount, to productionOrder.
        RetrofitFactory.getRetrofit().create(Api.class)
                .insertOrder(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitMapRequest(Map<String, String> map, ResultObserver<BaseBean> observer) {
        // Each map entry becomes a param through ConversionUtil.toRequestParam before encryption.
        // The keys must already match what generateCourseOrDocumentOrder expects, because nothing
        // renames or checks them here.
        RetrofitFactory.getRetrofit().create(Api.class)
                .generateCourseOrDocumentOrder(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void createAdvanceOrder(String title, String bizId, long payAmount, int payType, int orderType, int sellerUserId,
                                   long totalAmount, long discountAmount, long scoreAmount, int sellerId, String sellerName, String sellerAvatar, ResultObserver<AdvanceOrder> observer) {
        // Here each parameter name equals its key, so a payAmount of 100 goes out as payAmount
        // 100, in the same key order as the tail of createPayOrder.
        RequestParam param = new RequestParam.Builder()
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
        // The reply is typed AdvanceOrder rather than BaseBean, so the observer receives an
        // AdvanceOrder instead of the generic result the other order calls return.
        RetrofitFactory.getRetrofit().create(Api.class)
                .productionOrder(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
