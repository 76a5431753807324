/*
 * Fetches the category list with no arguments through getRetrofit and passes the CategoryBean to
 * the caller's observer on the main thread. AddSingleModel and AddMulModel make the same call.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.ICategoryContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CategoryModel implements ICategoryContact.Model {

    @Override
    public void getCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
