/*
 * Sends a paged search by name and type to the search endpoint as an encrypted body via
 * getRetrofit. The SearchBean goes to the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.classes.contact.IClassSearchContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassSearchModel implements IClassSearchContact.Model {

    @Override
    public void searchClasses(String limit, String page, String name, String type, ResultObserver<SearchBean> observer) {
        // limit, page, name and type are all Strings sent under their own names, and an empty name
        // is passed on unchanged.
        RequestParam param = new RequestParam.Builder()
                .addParam("limit",limit)
                .addParam("page",page)
                .addParam("name", name)
                .addParam("type", type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .search(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
