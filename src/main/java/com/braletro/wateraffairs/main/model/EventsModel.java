/*
 * Sends event-related requests to the backend: an event's detail, a page of its comments, two
 * id-only actions, two map-driven submissions, posting a comment and checking comment text. Every
 * call builds its parameters into an encrypted request body and runs on the RxJava IO scheduler.
 * Results reach the caller's ResultObserver on the Android main thread. The methods do not depend
 * on each other, and the model keeps no state.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.contact.IEventsDetailContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class EventsModel implements IEventsDetailContact.Model {

  @Override
  public void requestEventDetail(int detailId, ResultObserver<ComBean<EventsDetailBean>> observer) {
    // The int id is sent under the key id, and the observer receives the detail wrapped in
    // ComBean.
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("id", detailId)
        .build();
    RetrofitFactory.getRetrofit().create(Api.class)
        .getIndustryEventsInfo(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }


  @Override
  public void requestFavoriteEvent(String id, ResultObserver<BaseBean> observer) {
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("id", id)
        .build();
    // The id goes to the addPlayCount endpoint, the same one HomeCompanyModel.requestFollowCompany
    // uses.
    RetrofitFactory.getRetrofit().create(Api.class).addPlayCount(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestItemClick(String id, ResultObserver<BaseBean> observer) {

    RequestParam requestParam = new RequestParam.Builder()
        .addParam("id", id)
        .build();
    RetrofitFactory.getRetrofit().create(Api.class)
        .addCoursewareItemClick(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestComments(String id, String type, int page,
                              ResultObserver<ComBean<List<EventsCommentBean>>> observer) {
    // The page size is fixed at BaseKey.LIST_LIMIT, so the caller chooses only id, type and page.
    RequestParam requestParam = new RequestParam.Builder()
        .addParam("id", id)
        .addParam("type", type)
        .addParam("limit", BaseKey.LIST_LIMIT)
        .addParam("page", page)
        .build();
    RetrofitFactory.getRetrofit().create(Api.class)
        .getEventsCommentList(requestParam.toEncryptedRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void requestReport(Map<String, Object> map, ResultObserver<BaseBean> observer) {
    // ConversionUtil turns the whole map into the request, so its keys must already match the
    // server's field names. Nothing is added or checked here before the map is posted to
    // addEventsLiked.
    RetrofitFactory.getRetrofit().create(Api.class).addEventsLiked(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }


  @Override
  public void requestEventForm(Map<String, Object> map, ResultObserver<BaseBean> observer) {
    // The map is converted the same way and posted to saveUserLike, the endpoint
    // HomeCompanyModel.requestSubmitForm also calls.
    RetrofitFactory.getRetrofit().create(Api.class).saveUserLike(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }


  @Override
  public void requestSubmitComment(String bizType, String bizId, String content, ResultObserver<ComBean> observer) {
    // The observer takes a raw ComBean, so the response payload is not typed.
    RequestParam requestParam = new RequestParam.Builder()
            .addParam("bizType", bizType)
            .addParam("bizId", bizId)
            .addParam("content", content)
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).insertComment(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Override
  public void requestCommentCheck(String comment, ResultObserver<PinglunCheckBean> observer) {
    // Only the comment text is sent, to checkInformationComment, and the result comes back as
    // PinglunCheckBean.
    RequestParam requestParam = new RequestParam.Builder()
            .addParam("comment", comment)
            .build();
    RetrofitFactory.getRetrofit().create(Api.class).checkInformationComment(requestParam.toEncryptedRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }


}
