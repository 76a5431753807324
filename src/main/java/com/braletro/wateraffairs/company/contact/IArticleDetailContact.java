/*
 * Contract for an article detail screen. The Model has five requests, each answering through a
 * ResultObserver: one for the article, one for its paged comments, a comment check, an article
 * status change, and a generic action given as a parameter map. The View has a show method for
 * each result type, plus showNotice for a plain message.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IArticleDetailContact {
    interface Model extends IBaseModel {
        void requestAction(Map<String, Object> params, ResultObserver<BaseBean> resultObserver);

        void requestComment(String id, String page, String pageSize, ResultObserver<CommentBean> resultObserver);

        void requestPinglunCheck(String id, ResultObserver<PinglunCheckBean> resultObserver);

        /**
         * Status changes answer with a raw ComBean, with no type argument, which is the type
         * showComResult accepts.
         */
        void requestArticleStatus(String id, String status, ResultObserver<ComBean> resultObserver);

        void requestArticleDetail(String id, ResultObserver<ArticleDetailBean> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {
        void showArticleDetail(ArticleDetailBean articleDetailBean);

        void showComment(CommentBean commentBean);

        void showPinglunCheck(PinglunCheckBean pinglunCheckBean);

        void showActionResult(BaseBean baseBean, int type);

        void showComResult(ComBean baseBean);

        void showNotice(String message);

    }


    // 交互类
    public interface Presenter {

        /**
         * requestAction receives only the map. The int type has no counterpart there, and
         * showActionResult is the only View method with a matching int argument.
         */
        void submitAction(Map<String, Object> params, int type);



        void loadComments(String id);

        void postComment(String id, String content, String parentid);

        void loadArticleDetail(String id);

        void checkPinglun(String id);

        void updateArticleStatus(String id, String status);

    }

}
