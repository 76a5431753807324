/*
 * Fetches article categories with a single request. The argument is packed with RequestParam and
 * sent through toEncryptedRequestBody, the call runs on Schedulers.io(), and the result reaches
 * the observer on the Android main thread.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.NewsCategoryBean;
import com.braletro.wateraffairs.main.contact.INewsContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsModel implements INewsContact.Model {

    @Override
    public void requestNewsCategory(String companyCode, ResultObserver<NewsCategoryBean> observer) {
        // companyCode is sent under the key type, so the key string, not the parameter name,
        // decides what goes out.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type", companyCode)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getArticleCategoryInfo(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
