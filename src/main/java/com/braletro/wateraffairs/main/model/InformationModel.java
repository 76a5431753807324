/*
 * Wraps four news endpoints: one sent with no parameters, a page request whose size the caller
 * sets, and two requests that each send a single Long id. Each call encrypts its RequestParam into
 * the body and runs on the RxJava IO scheduler. It reports on the Android main thread through the
 * caller's ResultObserver. Three of the four hand back a raw ComBean, which leaves the payload
 * untyped.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.main.contact.IInformationContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationModel implements IInformationContact.Model {
  @Override
  public void requestInformationList(ResultObserver<ComBean> observer) {
    // No parameters are added, but the body is still built and encrypted, so readAllNews gets the
    // same request format as the other calls.
    RequestParam requestParam = new RequestParam.Builder()
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).readAllNews(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Override
  public void requestInformationPage(Integer pageSize, Integer currentPage, ResultObserver<InformationBean> observer) {
    // Unlike the other paged models, the page size comes from the caller rather than from
    // BaseKey.LIST_LIMIT.
    RequestParam requestParam = new RequestParam.Builder()
            .addParam("limit", pageSize)
            .addParam("page", currentPage)
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).getNewsList(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Override
  public void requestCollectInformation(Long id, ResultObserver<ComBean> observer) {
    // Both id requests send the id under the key id: to showNews here, and to deleteNews in
    // requestInformationDetail.
    RequestParam requestParam = new RequestParam.Builder()
            .addParam("id", id)
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).showNews(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Override
  public void requestInformationDetail(Long id, ResultObserver<ComBean> observer) {
    RequestParam requestParam = new RequestParam.Builder()
            .addParam("id", id)
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).deleteNews(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }


}
