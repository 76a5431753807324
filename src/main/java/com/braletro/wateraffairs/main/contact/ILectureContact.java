/*
 * Contract for a home screen that pulls many independent sections. These include banners, class
 * lists, categories, news, events, scores, version info, a lucky draw, answer items and notices.
 * Model and View each declare twenty-two methods, and every Model result type has a View method
 * taking exactly that type. For example, requestScore delivers a ScoreBean to showScore, so
 * responses can be forwarded without conversion. Some results are bare beans and others are
 * wrapped in ComBean, and each View method keeps its request's wrapping. The contract ties no
 * request to another, so sections can load in any order.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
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
import com.braletro.wateraffairs.question.bean.AnswerItemBean;

import java.util.List;
import java.util.Map;

public interface ILectureContact {

    interface Model extends IBaseModel {
        /**
         * The argument order here is appCode, bannerType, position. loadBannerByPosition takes
         * home, position, appCode, so a presenter maps the arguments by meaning, not by place.
         */
        void requestBanner(String appCode, String bannerType, String position, ResultObserver<BannerBean> resultObserver);

        void requestHomeClassList(ResultObserver<HomeClassListBean> resultObserver);

        void requestCategories(ResultObserver<CategoryBean> resultObserver);

        /**
         * The settled number and home dialog come wrapped in ComBean, unlike the plain BannerBean,
         * HomeClassListBean and CategoryBean above.
         */
        void requestSettledNumber(ResultObserver<ComBean<SettledNumberBean>> resultObserver);

        void requestHomeDialog(ResultObserver<ComBean<HomeDialogBean>> resultObserver);

        void requestSignStatus(ResultObserver<SignStatusBean> resultObserver);

        void requestNewsList(ResultObserver<ComBean<List<NewsInfoBean>>> resultObserver);

        void requestEventsBanners(ResultObserver<ComBean<List<EventsBannerBean>>> resultObserver);

        void requestCompanyNews(ResultObserver<ComBean<List<CompanyNewsBean>>> resultObserver);

        void requestBoutiqueClass(ResultObserver<BoutiqueClassBean> resultObserver);

        void requestScore(ResultObserver<ScoreBean> resultObserver);

        /**
         * The only input is a bannerType String, and the result is a ComBean of TrainingStatusBean
         * for showTrainingStatus.
         */
        void requestTrainingStatus(String bannerType, ResultObserver<ComBean<TrainingStatusBean>> resultObserver);

        void requestUserEnterprise(ResultObserver<ComBean<UserEnterprise>> resultObserver);

        /**
         * The article is fetched by a String id, and the bare ArticleDetailBean goes to
         * showArticleDetail.
         */
        void requestArticleDetail(String id, ResultObserver<ArticleDetailBean> resultObserver);

        /**
         * The version check sends a String-to-String map, which loadVersionInfo receives whole as
         * params.
         */
        void requestVersionInfo(Map<String, String> map, ResultObserver<ComBean<VersionInfoBean>> resultObserver);

        /**
         * The home action returns only a BaseBean, which is the type showBaseResult accepts.
         */
        void requestHomeAction(ResultObserver<BaseBean> resultObserver);

        void requestLuckDraw(ResultObserver<ComBean<LuckDrawActivityInfoBean>> resultObserver);

        void requestAnswerItems(ResultObserver<ComBean<List<AnswerItemBean>>> resultObserver);

        void requestKingKongList(ResultObserver<ComBean<List<UserKingKongBean>>> resultObserver);

        /**
         * The class detail request takes no id, so whatever identifies the class is not part of
         * this call.
         */
        void requestClassDetail(ResultObserver<ClassDetailBean> resultObserver);

        /**
         * Notices and messages both return an untyped ComBean, and showNoticeResult and
         * showSimpleResult each take an untyped ComBean.
         */
        void requestNoticeList(ResultObserver<ComBean> resultObserver);

        void requestMessageList(ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showBanner(BannerBean bannerBean);

        void showHomeClassList(HomeClassListBean homeClassListBean);

        void showCategories(CategoryBean categoryBean);

        void showHomeDialog(ComBean<HomeDialogBean> comBean);

        void showSettledNumber(ComBean<SettledNumberBean> comBean);

        void showSignStatus(SignStatusBean signStatusBean);

        void showNewsList(ComBean<List<NewsInfoBean>> comBean);

        void showEventsBanners(ComBean<List<EventsBannerBean>> comBean);

        void showCompanyNews(ComBean<List<CompanyNewsBean>> comBean);

        void showBoutiqueClass(BoutiqueClassBean boutiqueClassBean);

        void showScore(ScoreBean scoreBean);

        void showTrainingStatus(ComBean<TrainingStatusBean> comBean);

        void showUserEnterprise(ComBean<UserEnterprise> comBean);

        void showArticleDetail(ArticleDetailBean articleDetailBean);

        void showVersionInfo(ComBean<VersionInfoBean> comBean);

        /**
         * showBaseResult is the only View callback that takes a BaseBean, so it is where the home
         * action result lands.
         */
        void showBaseResult(BaseBean baseBean);

        void showLuckDraw(ComBean<LuckDrawActivityInfoBean> comBean);

        void showAnswerItems(ComBean<List<AnswerItemBean>> comBean);

        void showKingKongList(ComBean<List<UserKingKongBean>> comBean);

        void showClassDetail(ClassDetailBean classDetailBean);

        void showNoticeResult(ComBean comBean);

        void showSimpleResult(ComBean comBean);
    }

    interface Presenter {
        /**
         * The parameter order differs from requestBanner; see the note on that request before
         * changing either signature.
         */
        void loadBannerByPosition(String home, String position, String appCode);

        void loadHomeClassList();

        void loadCategories();

        void loadSettledNumber();

        void loadHomeDialog();

        void loadSignStatus();

        void loadNewsList();

        void loadEventsBanners();

        void loadEnterpriseInfo();

        void loadBoutiqueClass();

        void loadScore();

        /**
         * The single String argument is named userId here, while requestTrainingStatus names its
         * only String parameter bannerType.
         */
        void loadTrainingStatus(String userId);

        void loadUserEnterprise();

        void loadArticleDetail(String articleId);

        /**
         * The map is passed on as the version request's map, so the caller decides which keys are
         * sent.
         */
        void loadVersionInfo(Map<String, String> params);

        void loadLuckDraw();

        void loadAnswerItems();

        void loadKingKongList();

        void loadClassDetail();

        void loadNotices();

        void loadMyNews();

        /**
         * loadBanners takes no arguments, unlike loadBannerByPosition, so it cannot select a
         * position or app code itself.
         */
        void loadBanners();
    }
}
