/*
 * Loads the available interest options and the user's saved choices, and saves a new selection.
 * Three reads take no arguments; requestSaveInterest packs type, ids and name with RequestParam
 * into toEncryptedRequestBody. Every call runs on Schedulers.io(), delivers to the caller's
 * observer on the Android main thread and shares no state.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ISelectInterestContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class SelectInterestModel implements ISelectInterestContact.Model {
    /**
     * Saved interests come back as plain strings inside ComBean.
     */
    @Override
    public void requestInterestTags(ResultObserver<ComBean<List<String>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserFollow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> observer) {
        // Uses the same observer type as LectureModel.requestCategories but a different endpoint:
        // getOneLevelCategoryList instead of getCategoryInfoByUser.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getOneLevelCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        // Identical call to LightClassModel.requestClassesTypes.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestSaveInterest(int type, String categoryIds, String categoryName, ResultObserver<BaseBean> observer) {
        // categoryIds and categoryName are single strings, so any joining of several selections
        // happens before this call. type goes to addParam as an int.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type", type)
                .addParam("categoryIds", categoryIds)
                .addParam("categoryName", categoryName)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .addUserFollow(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
