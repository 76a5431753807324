/*
 * Drives a news article screen: loading the article, sending actions, posting and fetching
 * comments, and checking a comment-related status. Each of these is one model request with an
 * anonymous ResultObserver that turns the reply into a view call or a toast. The article load and
 * updateNewsStatus share the session rule of the other presenters, where a result code whose
 * decimal text starts with "80" clears stored user info and routes to login. The other requests
 * treat any code other than 200 as a failure. This class holds no fields of its own, so the calls
 * do not depend on each other.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.NewsDetailBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.INewsDetailContact;
import com.braletro.wateraffairs.company.model.NewsDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class NewsDetailPresenter extends BasePresenter<INewsDetailContact.Model, INewsDetailContact.View>
        implements INewsDetailContact.Presenter {

    @Override
    public NewsDetailModel createModel() {
        return new NewsDetailModel();
    }

    @Override
    public void loadNewsDetail(String articleId) {
        // The article id is sent as given, and a 200 reply is forwarded whole. Other outcomes are
        // reported through showNotice rather than a toast.
        getModel().requestNewsDetail(articleId, new ResultObserver<NewsDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(NewsDetailBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showNewsDetail(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // Codes starting with "80" mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // A code that is neither 200 nor an "80" code shows the server's own message,
                    // while a transport failure shows the observer's failure message instead.
                    getProxyView().showNotice(bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                getProxyView().showNotice(msg);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void loadComments(String articleId) {
    }

    @Override
    public void submitAction(Map<String, Object> params, int type) {
        // type is not sent with the request; the callback captures it and hands it back to
        // showActionResult, so the view learns which action the reply belongs to.
        getModel().requestAction(params, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showActionResult(bean, type);
                } else {
                    // Any code other than 200, including "80" codes, only shows a generic failure
                    // toast here, and the session is not ended.
                    ToastUtils.showTextToast(getContext21(), "请求失败");
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "请求失败");
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void updateNewsStatus(String aId, String content, String token) {
        getModel().requestNewsStatus(aId, content, token, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                // On 200 a success toast about the comment appears before the view gets the reply.
                // Code 802 instead clears the user and opens login, and code 500 shows a failure
                // toast.
                if (bean.getCode() == 200) {
                    ToastUtils.showTextToast(getContext21(), "评论成功");
                    getProxyView().showComResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), "评论失败");
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "评论失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void postComment(String aId, String content, String token) {
        getModel().requestComment(aId, content, token, new ResultObserver<CommentBean>(getContext21(), false) {
            @Override
            public void onSuccess(CommentBean bean) {
                // The reply is a CommentBean handed to showComment, and both failure paths show
                // the same toast about getting comments.
                if (bean.getCode() == 200) {
                    getProxyView().showComment(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取评论失败");
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取评论失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void checkPinglun(String token) {
        getModel().requestPinglunCheck(token, new ResultObserver<PinglunCheckBean>(getContext21(), false) {
            @Override
            public void onSuccess(PinglunCheckBean pinglunCheckBean) {
                // The reply is forwarded with no check of its code, so the view receives failed
                // results as well.
                getProxyView().showPinglunCheck(pinglunCheckBean);
            }

            @Override
            public void onFail(String str) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
