/*
 * Requests categories, category types, the classes of one type and a paged class list from the
 * backend through the Retrofit Api. Each call builds a fresh Api proxy and runs the request on the
 * RxJava IO scheduler. It hands the result to the caller's ResultObserver on the Android main
 * thread, so observers can update views directly. Calls that take arguments wrap them in a
 * RequestParam and send it as an encrypted request body. No state is kept between calls.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.contact.IClassContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassModel implements IClassContact.Model {
  @Override
  public void requestCategories(ResultObserver<CategoryBean> observer) {
    RetrofitFactory.getRetrofit().create(Api.class).getCategoryList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestClassesTypes(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
    RetrofitFactory.getRetrofit().create(Api.class).getCategoryTypeList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestTypeClasses(String categoryId,
                                 ResultObserver<ComBean<List<TypeClassesBean>>> observer) {
    // The category id goes out under the key parentId.
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("parentId", categoryId)
        .build();
    RetrofitFactory.getRetrofit().create(Api.class).getTypeClassesByCategoryId(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestClassByCategory(String limit, String page, String categoryId, String oldId,
                                     ResultObserver<ClassByCategoryBean> observer) {
    // oldId is sent as parentId next to categoryId, and limit and page stay the strings the caller
    // gave.
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("limit", limit)
        .addParam("page", page)
        .addParam("categoryId", categoryId)
        .addParam("parentId", oldId)
        .build();
    // observeOn has to come before subscribe; otherwise the observer would not be switched to the
    // main thread.
    RetrofitFactory.getRetrofit().create(Api.class)
        .getClassByCategoryId(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
