/*
 * Drives the article detail screen: each public method asks ArticleDetailModel for data and turns
 * the answer into a view call or a toast. Server codes are checked in onSuccess, where 200 passes
 * the bean to the view. In loadArticleDetail and updateArticleStatus, a code whose decimal text
 * begins with "80" instead clears the stored user and opens the login route. Network failures
 * reach onFail, which shows a message or does nothing depending on the method. Every observer is
 * built with false and leaves hideLoading empty.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IArticleDetailContact;
import com.braletro.wateraffairs.company.model.ArticleDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class ArticleDetailPresenter extends BasePresenter<IArticleDetailContact.Model, IArticleDetailContact.View> implements IArticleDetailContact.Presenter {

    @Override
    public void loadArticleDetail(String id) {
        getModel().requestArticleDetail(id, new ResultObserver<ArticleDetailBean>(getContext21(), false) {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                // Only a code of exactly 200 shows the article; any other code falls through to
                // the prefix check below.
                if (articleDetailBean.getCode() == 200) {
                    getProxyView().showArticleDetail(articleDetailBean);
                } else {
                    // codes starting with "80" mean the login has expired
                    if (String.valueOf(articleDetailBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        getProxyView().showNotice(articleDetailBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // The failure text goes to the view's showNotice rather than to a toast, the same
                // way the non-login error branch above reports it.
                getProxyView().showNotice(message);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadComments(String id) {

    }

    /**
     * Sends the comment text for the article id. Code 200 shows a success toast and then passes
     * the bean to showComResult. Any other code, and any transport failure, ends in the same
     * failure toast, unless the code text starts with "80".
     */
    @Override
    public void updateArticleStatus(String id, String comment) {
        getModel().requestArticleStatus(id, comment, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean comBean) {
                if (comBean.getCode() == 200) {
                    ToastUtils.showTextToast(getContext21(), "评论成功");
                    getProxyView().showComResult(comBean);
                } else {
                    if (String.valueOf(comBean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), "评论失败");
                    }
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "评论失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Every successful PinglunCheckBean goes to the view without its code being checked. Failures
     * are ignored, so the view hears nothing when this request fails.
     */
    @Override
    public void checkPinglun(String id) {
        getModel().requestPinglunCheck(id, new ResultObserver<PinglunCheckBean>(getContext21(), false) {
            @Override
            public void onSuccess(PinglunCheckBean pinglunCheckBean) {
getProxyView().showPinglunCheck(pinglunCheckBean);
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Passes id, comment and name to the model's requestComment and shows the returned CommentBean
     * only on code 200. There is no "80" login branch here, so a code such as 801 just shows the
     * failure toast.
     */
    @Override
    public void postComment(String id, String comment, String name) {
        getModel().requestComment(id, comment, name, new ResultObserver<CommentBean>(getContext21(), false) {
            @Override
            public void onSuccess(CommentBean commentBean) {
                if (commentBean.getCode() == 200) {
                    getProxyView().showComment(commentBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取评论失败");
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "获取评论失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * type is not sent to the server. The observer captures it and hands it back to
     * showActionResult together with the successful result.
     */
    @Override
    public void submitAction(Map<String, Object> map, int type) {
        getModel().requestAction(map, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showActionResult(baseBean, type);
                } else {
                    ToastUtils.showTextToast(getContext21(), "请求失败");
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "请求失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Supplies the concrete model whose request methods the calls above use.
     */
    @Override
    public ArticleDetailModel createModel() {
        return new ArticleDetailModel();
    }
}
