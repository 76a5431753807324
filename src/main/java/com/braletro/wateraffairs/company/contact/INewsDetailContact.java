/*
 * Contract for a news detail screen, shaped like the article detail contract. The Model fetches
 * the news item, its comments and a comment check. It also changes news status using a user id and
 * a memo, and sends a generic action map. Each result type has a View show method, and showNotice
 * carries a plain message.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.NewsDetailBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface INewsDetailContact {
    interface Model extends IBaseModel {
        void requestNewsDetail(String id,ResultObserver<NewsDetailBean> resultObserver);

        void requestAction(Map<String, Object> params,ResultObserver<BaseBean> resultObserver);

        /**
         * Status changes answer with a raw ComBean, which is what showComResult accepts.
         */
        void requestNewsStatus(String id, String userSid, String memo,ResultObserver<ComBean> resultObserver);

        /**
         * Comments are requested with a page index and a type, both as strings, while
         * Presenter.loadComments takes only the id.
         */
        void requestComment(String id,String pageIndex,String Type,ResultObserver<CommentBean> resultObserver);

        void requestPinglunCheck(String id,ResultObserver<PinglunCheckBean> resultObserver);


    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {

        void showNewsDetail(NewsDetailBean newsDetailBean);

        void showComment(CommentBean commentBean);

        void showPinglunCheck(PinglunCheckBean pinglunCheckBean);

        void showActionResult(BaseBean baseBean,int action);

        void showComResult(ComBean baseBean);

        void showNotice(String msg);

    }


    // 交互类
    public interface Presenter {

        void loadNewsDetail(String sid);

        /**
         * Only the map reaches requestAction. The int named collectedExists has no counterpart
         * there, and showActionResult is the one View method with an int argument.
         */
        void submitAction(Map<String, Object> params,int collectedExists);

        void updateNewsStatus(String id, String userSid, String memo);
         //评论内容
        void loadComments(String id);
    //提交评论
        void postComment(String id, String content, String parentId);

        void checkPinglun(String id);
    }
}
