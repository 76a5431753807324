/*
 * Implements the offline training enrollment model. Each method builds one request, passes it to
 * an Api call made through RetrofitFactory, and subscribes the caller's ResultObserver to it.
 * Network work runs on the RxJava io scheduler, and results arrive on the Android main thread, so
 * the observer can update views directly. Nothing is returned and the class has no fields, so
 * calls do not depend on each other. A caller that needs several steps, such as uploading a file
 * and then saving its link with submitPaidImage, must chain them from its own observer callbacks.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.ReportUpBean;
import com.braletro.wateraffairs.classes.contact.IClassesEnrollContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

//线下培训订单
public class ClassesEnrollModel implements IClassesEnrollContact.Model {

    @Override
    public void getEnrollById(String id, ResultObserver<ComBean> mResultObserver) {
        // The id is the only parameter. The encrypted body is posted to the Api method
        // changeUserNickName, and its ComBean reply is passed to the observer.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .changeUserNickName(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void submitPayment(String payCode, String payAmount, int payType, String memberId, String orderId,String isBcxy, ResultObserver<ComBean> mResultObserver) {
        // The server keys differ from the argument names: memberId is sent as bizId, orderId as
        // orderType and isBcxy as isOfflineToOnline. payType is turned into text by concatenation,
        // so 2 is sent as "2". The body is posted to createOrder.
        RequestParam param = new RequestParam.Builder()
                .addParam("payCode", payCode)
                .addParam("payAmount", payAmount)
                .addParam("payType", payType + "")
                .addParam("bizId", memberId)
                .addParam("isOfflineToOnline",isBcxy)
                .addParam("orderType", orderId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .createOrder(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void uploadFile(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> mResultObserver) {
        // params and body are passed through unchanged. This call uses getFilterRetrofit instead
        // of getRetrofit, as every upload call in this package does.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void submitPaidImage(String mFileLink, String mId, ResultObserver<ComBean> mResultObserver) {
        // mFileLink is sent under the key paidImg together with the record id, and the encrypted
        // body is posted to updateOrderInfo.
        RequestParam param = new RequestParam.Builder()
                .addParam("paidImg", mFileLink)
                .addParam("id", mId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .updateOrderInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void reportUp(RequestBody params, ResultObserver<ComBean<ReportUpBean>> mResultObserver) {
        // params is a RequestBody the caller has already built. It is posted to saveTrainingSignup
        // as it is, without going through RequestParam, and the reply is typed as ComBean of
        // ReportUpBean.
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveTrainingSignup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    //获取线下详情
    @Override
    public void getOfflineTraining(String id, ResultObserver<ComBean<OfflineTrainingBean>> mResultObserver) {
        // Unlike the other requests in this class, the body is built with toRequestBody rather
        // than toEncryptedRequestBody and is sent through getFilterRetrofit.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .getOfflineTrainingById(param.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void queryOrder(String orderId, ResultObserver<ComBean> mResultObserver) {
        // orderId is the only key, and the encrypted body is posted to the Api method cancelOrder.
        RequestParam param = new RequestParam.Builder()
                .addParam("orderId", orderId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .cancelOrder(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void createOrder(String payAmount, int payType, String bizId, String id, ResultObserver<ComBean> mResultObserver) {
        // Uses the same key mapping as submitPayment but without payCode and isOfflineToOnline.
        // bizId is passed through, id goes out as orderType, and a payType of 1 is sent as "1".
        // The request is posted to offlinePay.
        RequestParam param = new RequestParam.Builder()
                .addParam("payAmount", payAmount)
                .addParam("payType", payType + "")
                .addParam("bizId", bizId)
                .addParam("orderType", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .offlinePay(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
