/*
 * Sends one HTTP request per method through an Api proxy that Retrofit creates, and passes the
 * outcome only to the ResultObserver the caller supplies. Every method uses the same chain: create
 * the proxy, call one Api endpoint, run it on Schedulers.io(), observe on the Android main thread,
 * then subscribe the observer, which starts the request. The class has no fields, so calls are
 * independent of each other and any order between them comes from the caller. Four methods take
 * arguments: trainingId and the banner fields go through RequestParam and toEncryptedRequestBody,
 * the article id goes through toRequestBody on getFilterRetrofit, and the version map goes
 * unchanged to getFilterRetrofit.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.BannerBean;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.EventsBannerBean;
import com.braletro.wateraffairs.main.bean.HomeClassListBean;
import com.braletro.wateraffairs.main.bean.HomeDialogBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.SettledNumberBean;
import com.braletro.wateraffairs.main.bean.SignStatusBean;
import com.braletro.wateraffairs.main.bean.TrainingStatusBean;
import com.braletro.wateraffairs.main.bean.UserEnterprise;
import com.braletro.wateraffairs.main.bean.UserKingKongBean;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;
import com.braletro.wateraffairs.main.contact.ILectureContact;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

/**
 * Method names do not always match the endpoint they call: requestHomeAction calls addSignInfo,
 * requestNoticeList calls hasNewTraining, requestMessageList calls getUserHasLuckDraw and
 * requestClassDetail calls selectBrowsingHistoryByUser, so read the Api call inside a method
 * before changing it.
 */
public class LectureModel implements ILectureContact.Model {

    @Override
    public void requestHomeClassList(ResultObserver<HomeClassListBean> observer) {
        // subscribe(observer) is what sends the request. subscribeOn(Schedulers.io()) keeps the
        // network work off the main thread, and observeOn(AndroidSchedulers.mainThread()) has to
        // stay before subscribe so the observer's callbacks run on the main thread and may touch
        // views. Without it the results would arrive on an io thread. Every method below repeats
        // this chain.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getHomePageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestSignStatus(ResultObserver<SignStatusBean> observer) {
        // This call only reads the sign-in status. requestHomeAction is the call that posts
        // addSignInfo, and this class does not order the two.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserSignInInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryInfoByUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestSettledNumber(ResultObserver<ComBean<SettledNumberBean>> observer) {
        // The result is wrapped in ComBean, unlike requestHomeClassList, requestSignStatus and
        // requestCategories, whose observers take the bean directly.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestUserEnterprise(ResultObserver<ComBean<UserEnterprise>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTenantFlagByUserEnterprise()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestHomeDialog(ResultObserver<ComBean<HomeDialogBean>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getAlterPageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestTrainingStatus(String trainingId, ResultObserver<ComBean<TrainingStatusBean>> observer) {
        // trainingId is the only entry. toEncryptedRequestBody turns the RequestParam into a body
        // before getUserTrainingStatus is called, so the value travels inside that body.
        RequestParam requestParam = new RequestParam.Builder().addParam("trainingId", trainingId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserTrainingStatus(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestEventsBanners(ResultObserver<ComBean<List<EventsBannerBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getIndustryEventsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestHomeAction(ResultObserver<BaseBean> observer) {
        // The observer takes BaseBean, not a ComBean wrapper.
        RetrofitFactory.getRetrofit().create(Api.class)
                .addSignInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    @Override
    public void requestVersionInfo(Map<String, String> map, ResultObserver<ComBean<VersionInfoBean>> observer) {
        // Uses getFilterRetrofit, and the caller's map goes straight to getNewestVersion with no
        // RequestParam wrapping, so the caller chooses every key and value.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .getNewestVersion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestBanner(String bizType, String channel, String modulType, ResultObserver<BannerBean> observer) {
        // The three keys bizType, channel and modulType are sent with exactly these spellings, so
        // changing a literal changes the request itself, not just local naming.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizType", bizType)
                .addParam("channel", channel)
                .addParam("modulType", modulType)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBannerList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestBoutiqueClass(ResultObserver<BoutiqueClassBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBoutiqueCoursewareList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestScore(ResultObserver<ScoreBean> observer) {
        // MineModel.requestScore makes the same getIntegralRule call with the same observer type.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getIntegralRule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    @Override
    public void requestArticleDetail(String id, ResultObserver<ArticleDetailBean> observer) {
        // Unlike requestTrainingStatus and requestBanner, the id is packed with toRequestBody
        // instead of toEncryptedRequestBody and sent through getFilterRetrofit.
        RequestParam requestParam = new RequestParam.Builder().addParam("id", id).build();
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .getInformationDetailById(requestParam.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestCompanyNews(ResultObserver<ComBean<List<CompanyNewsBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getHomePageInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestAnswerItems(ResultObserver<ComBean<List<AnswerItemBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getReplyListByIndexPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestClassDetail(ResultObserver<ClassDetailBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .selectBrowsingHistoryByUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestNoticeList(ResultObserver<ComBean> observer) {
        // The observer is typed with the raw ComBean, so the compiler does not check the payload's
        // type; requestMessageList is typed the same way.
        RetrofitFactory.getRetrofit().create(Api.class)
                .hasNewTraining()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestMessageList(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserHasLuckDraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestKingKongList(ResultObserver<ComBean<List<UserKingKongBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserKingKongList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestNewsList(ResultObserver<ComBean<List<NewsInfoBean>>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTopBoutiqueArticleList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestLuckDraw(ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // LuckDrawActivityInfoBean comes from the advertisement package. requestMessageList calls
        // getUserHasLuckDraw, which is a separate endpoint.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLastLuckDrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
