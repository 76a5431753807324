/*
 * Runs a paged title search over documents: the keyword, a page index and the fixed list limit go
 * to searchFileByTitle, and the DocumentListBean arrives through the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.ISearchDocumentContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchDocumentModel implements ISearchDocumentContact.Model {
    @Override
    public void requestSearchDocuments(String keyWords, int index, ResultObserver<DocumentListBean> observer) {
        // Unlike the other paged models, the page arrives as an int; keyWords is passed as given,
        // with no trimming or empty check here.
        RequestParam param = new RequestParam.Builder().addParam("text", keyWords).addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", index).build();
        RetrofitFactory.getRetrofit().create(Api.class).searchFileByTitle(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
