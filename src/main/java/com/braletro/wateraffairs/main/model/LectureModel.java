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

import i.a.a.b.b_2;

import java.util.List;
import java.util.Map;

/**
 * Model behind the lecture home screen, with one method per endpoint. It holds no fields, so calls
 * share no state, and each result reaches the caller only through the observer passed in.
 */
public class LectureModel implements ILectureContact.Model {

    @Override
    public void requestHomeClassList(ResultObserver<HomeClassListBean> observer) {
        // Api is fetched from RetrofitFactory on every call instead of being kept in a field.
        // Every method in this file repeats this chain.
        RetrofitFactory.getRetrofit().a(Api.class)
                .getHomePageInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestSignStatus(ResultObserver<SignStatusBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserSignInInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCategoryInfoByUser()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * The observer's type has to match what the Api method declares, which here is wrapped in
     * ComBean. The earlier methods in this class take plain beans.
     */
    @Override
    public void requestSettledNumber(ResultObserver<ComBean<SettledNumberBean>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserCount()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestUserEnterprise(ResultObserver<ComBean<UserEnterprise>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTenantFlagByUserEnterprise()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestHomeDialog(ResultObserver<ComBean<HomeDialogBean>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getAlterPageList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestTrainingStatus(String trainingId, ResultObserver<ComBean<TrainingStatusBean>> observer) {
        // trainingId is the only key in the body.
        RequestParam requestParam = new RequestParam.Builder().addParam("trainingId", trainingId).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserTrainingStatus(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestEventsBanners(ResultObserver<ComBean<List<EventsBannerBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getIndustryEventsList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Takes no input, and its result type is plain BaseBean.
     */
    @Override
    public void requestHomeAction(ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .addSignInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }


    /**
     * The map goes out as given, with no RequestParam step, so its keys are whatever the caller
     * puts in. It also uses getFilterRetrofit instead of getRetrofit.
     */
    @Override
    public void requestVersionInfo(Map<String, String> map, ResultObserver<ComBean<VersionInfoBean>> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .getNewestVersion(map)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Each argument maps to a key of the same name. Keys are sent exactly as spelled here,
     * modulType included, so renaming one changes the request.
     */
    @Override
    public void requestBanner(String bizType, String channel, String modulType, ResultObserver<BannerBean> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizType", bizType)
                .addParam("channel", channel)
                .addParam("modulType", modulType)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getBannerList(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestBoutiqueClass(ResultObserver<BoutiqueClassBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getBoutiqueCoursewareList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Calls the same getIntegralRule endpoint as MineModel.requestScore. Keep the two in step if
     * that endpoint changes.
     */
    @Override
    public void requestScore(ResultObserver<ScoreBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getIntegralRule()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }


    /**
     * This call pairs getFilterRetrofit with getFilterBody, while the other body-sending calls in
     * this class use getRetrofit with getBody. id is the only key.
     */
    @Override
    public void requestArticleDetail(String id, ResultObserver<ArticleDetailBean> observer) {
        RequestParam requestParam = new RequestParam.Builder().addParam("id", id).build();
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .getInformationById(requestParam.getFilterBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * The payload is a list wrapped in ComBean. The same holds for the answer items, the KingKong
     * entries and the news list below.
     */
    @Override
    public void requestCompanyNews(ResultObserver<ComBean<List<CompanyNewsBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getHomePageInformation()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestAnswerItems(ResultObserver<ComBean<List<AnswerItemBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getReplyList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestClassDetail(ResultObserver<ClassDetailBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .selectBrowsingHistory()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Uses raw ComBean, so the compiler checks no payload type. requestMessageList below does the
     * same.
     */
    @Override
    public void requestNoticeList(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getNoticeList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestMessageList(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserHasLuckDraw()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestKingKongList(ResultObserver<ComBean<List<UserKingKongBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserKingKongList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestNewsList(ResultObserver<ComBean<List<NewsInfoBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTopBoutiqueArticleList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestLuckDraw(ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLastLuckDrawInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
