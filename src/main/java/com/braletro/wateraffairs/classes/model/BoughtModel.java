/*
 * Requests the bought-lesson type list with no arguments, and a paged course-ware list from
 * getCoursewareListForBuy filtered by one type. Both go through getRetrofit, run on the IO
 * scheduler and deliver to the given ResultObserver on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.classes.contact.IBoughtContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BoughtModel implements IBoughtContact.Model {

    @Override
    public void getBoughtLessonsType(ResultObserver<BoughtLessonsTypeBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBoughtLessonsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getBoughtLessons(int type, int limit, int page, ResultObserver<BoughtLessonsBean> observer) {
        // The three ints become the keys type, limit and page, so getBoughtLessons(2, 10, 1, obs)
        // sends type 2, limit 10 and page 1. The built param is then sent in its encrypted body
        // form.
        RequestParam param = new RequestParam.Builder()
                .addParam("type",type)
                .addParam("limit",limit)
                .addParam("page",page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCoursewareListForBuy(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
