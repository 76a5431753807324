/*
 * Sends a report and uploads an image file, and both calls go through getFilterRetrofit.
 * uploadImage forwards a caller-built RequestBody and multipart part unchanged. Both run on
 * Schedulers.io() and deliver to the observer on the Android main thread.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ReportBean;
import com.braletro.wateraffairs.main.contact.ReportContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class ReportModel implements ReportContact.Model {

    /**
     * Keys follow argument position, not names: e_talk_id goes out as title, classId as bizId,
     * price as userMobile, isOfflineSign as content, isSupportOffline as tag and signType as
     * bizType. imageUrl keeps its name. The body comes from toRequestBody through
     * getFilterRetrofit.
     */
    @Override
    public void requestReport(String e_talk_id, String classId, String price, String isOfflineSign, String isSupportOffline, String signType, String imageUrl, ResultObserver<ReportBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("title", e_talk_id)
                .addParam("bizId", classId)
                .addParam("userMobile", price)
                .addParam("content", isOfflineSign)
                .addParam("tag", isSupportOffline)
                .addParam("bizType", signType)
                .addParam("imageUrl", imageUrl)
                .build();

        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .reportComments(requestParam.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Shares the uploadFile endpoint and observer type with MyOrderModel.uploadImage. Nothing here
     * links the upload to requestReport, so any imageUrl for a report has to be supplied by the
     * caller.
     */
    @Override
    public void uploadImage(RequestBody requestParams, MultipartBody.Part part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(requestParams, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


}
