/*
 * Serves the document preview screen with two requests. Each builds an encrypted RequestParam from
 * one id and posts it through RetrofitFactory.getRetrofit. The work runs on the io scheduler, and
 * the observer is called on the Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.classes.contact.IDocumentContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DocumentPreviceModel implements IDocumentContact.Model {

    @Override
    public void requestCollectDocument(String id, ResultObserver<BaseBean> mResultObserver) {
        // The id is sent as bizId to getH5ViewUrlByFile, matching
        // DocumentDetailModel.requestCollect, and the reply arrives as a plain BaseBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("bizId", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getH5ViewUrlByFile(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    //资料库资料详情
    @Override
    public void requestDocumentInfo(String id, ResultObserver<ComBean<CourseDocumentBean>> mResultObserver) {
        // Sends the id under the key id to getCourseDocumentById. The reply is wrapped as ComBean
        // of CourseDocumentBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCourseDocumentById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
