/*
 * Drives the lecture home screen by sending one request per public load method through getModel()
 * and passing each parsed bean to a matching show method on the proxy view. Every result arrives
 * in an anonymous ResultObserver whose onSuccess branches on the response code. A code of 200 goes
 * to the view. In about half the methods, a code whose decimal text starts with "80" toasts a
 * default message, clears stored user info and routes to the login screen, and any other code
 * toasts the server message; the rest simply ignore non-200 codes. The load methods share no state
 * apart from requestIndex, which two hideLoading callbacks decrement.
 */
package com.braletro.wateraffairs.main.presenter;

import android.content.Context;
import android.util.Log;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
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
import com.braletro.wateraffairs.main.model.LectureModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;
import java.util.Map;

/**
 * 讲堂主Presenter
 */
public class LecturePresenter extends BasePresenter<ILectureContact.Model, ILectureContact.View> implements ILectureContact.Presenter {

    /**
     * Starts at zero and, in this class, changes only by subtracting one in the hideLoading
     * callbacks of loadNewsList and loadBannerByPosition; after one call from each it holds -2.
     */
    private int requestIndex = 0;

    /**
     * Builds a new LectureModel for the base presenter; every load method below reaches the
     * network only through getModel().
     */
    @Override
    public ILectureContact.Model createModel() {
        return new LectureModel();
    }

    /**
     * Requests categories and, on a 200 code, passes the whole CategoryBean to showCategories.
     */
    @Override
    public void loadBanners() {

        getModel().requestCategories(new ResultObserver<CategoryBean>(getContext21(), false) {
            @Override
            public void onSuccess(CategoryBean info) {
                int code = info.getCode();
                // 200 is tested first, so a success never reaches the "80" branch. The prefix test
                // works on the decimal text of the code, so 801 and 8003 match while 180 and -801
                // do not.
                if (code == 200) {
                    getProxyView().showCategories(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Any other code, such as 500, only shows the server's message; the view gets
                    // no call for this request.
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            // Empty override, so none of ResultObserver's own hideLoading code runs for this
            // request; the same holds for every other empty hideLoading here.
            @Override
            public void hideLoading() {
            }

            // Failures reported through onFail are dropped with no toast, log or view call.
            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Fetches answer items and forwards the ComBean wrapper, not the bare list, so showAnswerItems
     * must unwrap the list itself.
     */
    @Override
    public void loadHomeClassList() {
        getModel().requestAnswerItems(new ResultObserver<ComBean<List<AnswerItemBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<AnswerItemBean>> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showAnswerItems(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests the home dialog data; only a 200 reaches showHomeDialog. Every other code,
     * including those in the "80" range, is ignored, so no logout or redirect happens here.
     */
    @Override
    public void loadCategories() {
        getModel().requestHomeDialog(new ResultObserver<ComBean<HomeDialogBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<HomeDialogBean> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showHomeDialog(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Fetches the news list and, like loadCategories, forwards only 200 results and never clears
     * user info.
     */
    @Override
    public void loadSettledNumber() {

        getModel().requestNewsList(new ResultObserver<ComBean<List<NewsInfoBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<NewsInfoBean>> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showNewsList(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests the sign status. A code that is neither 200 nor in the "80" range is only logged,
     * not toasted, so the user sees nothing.
     */
    @Override
    public void loadUserEnterprise() {
        getModel().requestSignStatus(new ResultObserver<SignStatusBean>(getContext21(), false) {
            @Override
            public void onSuccess(SignStatusBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showSignStatus(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    LogUtil.logError("getLearnHistory : " + info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                // Failures go to the error log under the same label as the non-200 branch above,
                // so both outcomes appear under one log tag.
                LogUtil.logError("getLearnHistory" + " : " + error);
            }
        });
    }

    /**
     * Requests company news and forwards only 200 results to showCompanyNews.
     */
    @Override
    public void loadHomeDialog() {
        // Debug trace written on every call, before the request is sent.
        Log.d("devtag", "homeinformation");
        getModel().requestCompanyNews(new ResultObserver<ComBean<List<CompanyNewsBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<CompanyNewsBean>> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showCompanyNews(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                // Failures are logged at error level under the same devtag tag as the trace above,
                // with the error text appended.
                Log.e("devtag", "错误" + error);
            }
        });
    }


    /**
     * Requests the notice list using a raw ComBean, so the type of the payload handed to
     * showNoticeResult is unchecked at compile time.
     */
    @Override
    public void loadNewsList() {
        getModel().requestNoticeList(new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showNoticeResult(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
                // Subtracts one from requestIndex each time the observer calls hideLoading for
                // this request; loadBannerByPosition does the same, so both requests count into
                // the one field.
                requestIndex--;
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Fetches LuckDrawActivityInfoBean data; non-200 codes and failures are both dropped.
     */
    @Override
    public void loadLuckDraw() {
        getModel().requestLuckDraw(new ResultObserver<ComBean<LuckDrawActivityInfoBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<LuckDrawActivityInfoBean> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showLuckDraw(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }
    /**
     * Requests the settled number and forwards a 200 result to showSettledNumber.
     */
    @Override
    public void loadAnswerItems() {
        getModel().requestSettledNumber(new ResultObserver<ComBean<SettledNumberBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<SettledNumberBean> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showSettledNumber(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests the message list as a raw ComBean and reports a 200 through showSimpleResult, which
     * in this class is called only from here.
     */
    @Override
    public void loadKingKongList() {
        getModel().requestMessageList(new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showSimpleResult(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests user enterprise data; only a 200 reaches showUserEnterprise.
     */
    @Override
    public void loadEnterpriseInfo() {
        getModel().requestUserEnterprise(new ResultObserver<ComBean<UserEnterprise>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<UserEnterprise> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showUserEnterprise(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * The id goes to the model exactly as received; this method does no null or empty check on it.
     */
    @Override
    public void loadTrainingStatus(String id) {
        getModel().requestTrainingStatus(id, new ResultObserver<ComBean<TrainingStatusBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<TrainingStatusBean> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showTrainingStatus(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }


    /**
     * Requests the UserKingKongBean list and forwards the 200 wrapper to showKingKongList.
     */
    @Override
    public void loadNotices() {
        getModel().requestKingKongList(new ResultObserver<ComBean<List<UserKingKongBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<UserKingKongBean>> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showKingKongList(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests the home class list. Of all the methods here, only this one also calls the view
     * from onFail.
     */
    @Override
    public void loadMyNews() {
        getModel().requestHomeClassList(new ResultObserver<HomeClassListBean>(getContext21(), false) {
            @Override
            public void onSuccess(HomeClassListBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showHomeClassList(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                // On failure a blank bean with code 100 is sent to showHomeClassList, so the view
                // is called on every outcome and must check the code before reading data. 100
                // matches neither 200 nor the "80" prefix.
                HomeClassListBean bean = new HomeClassListBean();
                bean.setCode(100);
                getProxyView().showHomeClassList(bean);
            }
        });
    }

    /**
     * Requests boutique classes with the full 200, "80" and toast handling.
     */
    @Override
    public void loadSignStatus() {
        getModel().requestBoutiqueClass(new ResultObserver<BoutiqueClassBean>(getContext21(), false) {
            @Override
            public void onSuccess(BoutiqueClassBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showBoutiqueClass(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Requests the score and forwards a 200 ScoreBean to showScore.
     */
    @Override
    public void loadBoutiqueClass() {
        getModel().requestScore(new ResultObserver<ScoreBean>(getContext21(), false) {
            @Override
            public void onSuccess(ScoreBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showScore(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Sends the home action request; a 200 BaseBean is reported through showBaseResult.
     */
    @Override
    public void loadScore() {
        getModel().requestHomeAction(new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showBaseResult(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                // Failure text is written to the error log only; the view gets no call.
                LogUtil.logError("addSignInfo" + " : " + error);
            }
        });
    }

    /**
     * The caller builds the request map, and this method passes it to the model without changing
     * it.
     */
    @Override
    public void loadVersionInfo(Map<String, String> map) {
        getModel().requestVersionInfo(map, new ResultObserver<ComBean<VersionInfoBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<VersionInfoBean> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showVersionInfo(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getUpdateInfo" + " : " + error);
            }
        });
    }


    /**
     * Requests event banners; only a 200 list reaches showEventsBanners.
     */
    @Override
    public void loadEventsBanners() {
        getModel().requestEventsBanners(new ResultObserver<ComBean<List<EventsBannerBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<EventsBannerBean>> info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showEventsBanners(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
                // Here, unlike most requests in this class, a failure is shown to the user as a
                // toast, with the raw error text appended to a fixed message.
                ToastUtils.showTextToast(getContext21(), "获取数据报错！！！！！" + error);
            }
        });
    }

    /**
     * The three strings go to the model in the same order: isAdShow, location, type. All are
     * String, so swapping two arguments still compiles but sends a different request.
     */
    @Override
    public void loadBannerByPosition(String isAdShow, String location, String type) {
        getModel().requestBanner(isAdShow, location, type, new ResultObserver<BannerBean>(getContext21(), false) {
            @Override
            public void onSuccess(BannerBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showBanner(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
                // Same decrement of requestIndex as in loadNewsList.
                requestIndex--;
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    @Override
    public void loadClassDetail() {
        // This fetches the last-viewed course for showClassDetail.
        getModel().requestClassDetail(new ResultObserver<ClassDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(ClassDetailBean info) {
                int code = info.getCode();
                // Only a 200 reaches showClassDetail. Other codes are dropped.
                if (code == 200) {
                    getProxyView().showClassDetail(info);
                }
            }

            @Override
            public void hideLoading() {
            }

            // Failures are dropped, so after an error showClassDetail is never called for this
            // request.
            @Override
            public void onFail(String error) {
            }
        });
    }

/**
 * Requests one article by articleId, with the same 200, "80" and toast handling as the other
 * full-handling methods.
 */
@Override
    public void loadArticleDetail(String articleId) {
        getModel().requestArticleDetail(articleId, new ResultObserver<ArticleDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(ArticleDetailBean info) {
                int code = info.getCode();
                if (code == 200) {
                    getProxyView().showArticleDetail(info);
                } else if (String.valueOf(code).startsWith("80")) {
                    /*********本地处理了异常信息***************/
                    ToastUtils.showDefaultToast(getContext21());
                    /*清除本地用户信息**/
                    UserHelper.clearUserInfo();
                    /***********页面跳转***********/
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), info.getMsg());
                }
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }
}
