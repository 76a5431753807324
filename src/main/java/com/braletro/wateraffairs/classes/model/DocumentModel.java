/*
 * Fetches the document list. The caller's filter map is converted by
 * ConversionUtil.toRequestParam, encrypted, and posted to getFileList on the io scheduler. The
 * DocumentListBean reply is delivered on the Android main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.IDocumentListContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class DocumentModel implements IDocumentListContact.Model {

    @Override
    public void requestDocumentList(Map<String, String> map, ResultObserver<DocumentListBean> mResultObserver) {
        // No keys are added here, so paging and filters come entirely from the map.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getFileList(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
