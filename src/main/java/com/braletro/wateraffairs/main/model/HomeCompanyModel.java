/*
 * Loads paged company and article lists and sends two actions: a map-based form submission and an
 * id-only request. The paged calls fix the page size at BaseKey.LIST_LIMIT and vary only the page.
 * Every request becomes an encrypted RequestParam body and runs on the RxJava IO scheduler. It is
 * delivered to the caller's ResultObserver on the Android main thread.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.contact.IHomeCompanyContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeCompanyModel implements IHomeCompanyContact.Model {


  @Override
  public void requestSubmitForm(Map<String, Object> map, ResultObserver<BaseBean> observer) {
    // The map is converted as it is and posted to saveUserLike, also used by
    // EventsModel.requestEventForm, so its keys must match the server's fields.
    RetrofitFactory.getRetrofit().create(Api.class).saveUserLike(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

  }

  @Override
  public void requestCompanyNews(int page, ResultObserver<ComBean<List<CompanyNewsBean>>> observer) {
    // The page is sent unchanged, and the two other paged calls below build the same limit/page
    // body.
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("limit", BaseKey.LIST_LIMIT)
        .addParam("page", page)
        .build();
    RetrofitFactory.getRetrofit().create(Api.class).getMyCompInfoListById(requestParam.toEncryptedRequestBody()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }


  @Override
  public void requestNewsInfo(int page, ResultObserver<ComBean<List<NewsInfoBean>>> observer) {
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("limit", BaseKey.LIST_LIMIT)
        .addParam("page", page)
        .build();
    // The article list arrives as NewsInfoBean rather than CompanyNewsBean.
    RetrofitFactory.getRetrofit().create(Api.class).getArticleList(requestParam.toEncryptedRequestBody()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestMoreCompanyNews(int page, ResultObserver<ComBean<List<CompanyNewsBean>>> observer) {
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("limit", BaseKey.LIST_LIMIT)
        .addParam("page", page)
        .build();
    // This uses the same body and result type as requestCompanyNews, but fetches from
    // getInformationList instead of getMyCompInfoListById.
    RetrofitFactory.getRetrofit().create(Api.class).getInformationList(requestParam.toEncryptedRequestBody()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }


  @Override
  public void requestFollowCompany(String id, ResultObserver<BaseBean> observer) {
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("id", id)
        .build();
    // The id goes to addPlayCount, the endpoint EventsModel.requestFavoriteEvent also calls.
    RetrofitFactory.getRetrofit().create(Api.class).addPlayCount(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }


}
