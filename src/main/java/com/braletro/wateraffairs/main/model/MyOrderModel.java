/*
 * Handles order requests: submitting, paged listing, updating with a paid image, and uploading a
 * file. Three methods pack their arguments with RequestParam into toEncryptedRequestBody and use
 * getRetrofit. uploadImage instead forwards a caller-built RequestBody and multipart part through
 * getFilterRetrofit. Each call runs on Schedulers.io() and reports on the Android main thread, and
 * since the class keeps no state, any order between upload and update is up to the caller.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;
import com.braletro.wateraffairs.main.contact.MyOrderContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class MyOrderModel implements MyOrderContact.Model {

    @Override
    public void requestSubmitOrder(String bizType, String bizId, int orderType, String info, String thirdOrderSn, String isOfflineToOnline, ResultObserver<ComBean> observer) {
        // Wire keys are filled by position: bizType goes out as payCode, bizId as payAmount, and
        // orderType as payType, converted with + "" so 2 becomes "2". info goes out as bizId,
        // thirdOrderSn as orderType, and isOfflineToOnline under its own name.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("payCode", bizType)
                .addParam("payAmount", bizId)
                .addParam("payType", orderType + "")
                .addParam("bizId", info)
                .addParam("isOfflineToOnline", isOfflineToOnline)
                .addParam("orderType", thirdOrderSn)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .submitOrder(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestOrderPay(String status, int page, int limit, ResultObserver<ComBean<TotalOrderPayBean>> observer) {
        // page and limit become decimal strings, so page 1 and limit 10 are sent as "1" and "10".
        // status is sent under type.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type",status)
                .addParam("page", page+"")
                .addParam("limit",limit+"")
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getOrderInfo(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCancelOrder(String bizType, String bizId, ResultObserver<ComBean> observer) {
        // The request goes to updateOrderInfo, with bizType under paidImg and bizId under id.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("paidImg", bizType)
                .addParam("id",bizId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .updateOrderInfo(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadImage(RequestBody requestParams, MultipartBody.Part part, ResultObserver<BaseBean> observer) {
        // Both parts are passed to uploadFile as given, with no RequestParam step.
        // ReportModel.uploadImage makes the identical call.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(requestParams, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


}
