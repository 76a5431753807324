/*
 * Requests course listings: course types with no arguments, and two paged course lists whose
 * parameters are packed with RequestParam and sent through toEncryptedRequestBody. Each method
 * runs its call on Schedulers.io(), delivers results to the caller's observer on the Android main
 * thread and keeps no state between calls.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ILightClassContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class LightClassModel implements ILightClassContact.Model {

    @Override
    public void requestClassByCategory(String limit, String page, String bizSource, String bizType, ResultObserver<ClassByCategoryBean> observer) {
        // bizSource is sent as categoryId and bizType as parentId. limit and page arrive as
        // strings and are passed unchanged, so the caller formats them.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("limit", limit)
                .addParam("page",page)
                .addParam("categoryId",bizSource)
                .addParam("parentId",bizType)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getClassByCategoryId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassesPage(String categoryIds, int page, ResultObserver<ComBean<List<ClassesBean>>> observer) {
        // Only the page number varies from call to call; the limit is always BaseKey.LIST_LIMIT,
        // and categoryIds is sent under parentId. page is passed to addParam as an int, whereas
        // requestClassByCategory passes its paging values as strings.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("parentId", categoryIds)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getShortCourseByCategoryId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
