/*
 * Fetches one page of the articles filed under an id from getArticleInfo, with the page size fixed
 * at ten. The request runs on the io pool and the result arrives on the main thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.contact.INewsListContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.NewsListBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * desc 新闻列表
 *
 */

public class NewsListModel implements INewsListContact.Model {

    /**
     * The limit here is the literal string "10" rather than BaseKey.LIST_LIMIT, so changing that
     * constant does not change this page size. Page 3, for example, is sent as page "3" with limit
     * "10".
     */
    @Override
    public void requestNewsList(String id, String page, ResultObserver<NewsListBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("limit","10")
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getArticleInfo(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
