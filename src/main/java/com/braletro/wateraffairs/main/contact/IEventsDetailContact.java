/*
 * Contract for an event detail screen. It covers loading the event, reporting, submitting forms,
 * favouriting, commenting, paging comments and recording clicks. Most Model requests feed a View
 * callback whose argument has the same type. Reports, forms, favourites and clicks all return a
 * bare BaseBean, so the presenter chooses which callback each response goes to.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;

import java.util.List;
import java.util.Map;

public interface IEventsDetailContact {
    interface Model extends IBaseModel {
        /**
         * The album id is an int here, while the comment, check and comment-list requests take it
         * as a String, so callers convert between the two forms.
         */
        void requestEventDetail(int albumId, ResultObserver<ComBean<EventsDetailBean>> resultObserver);

        void requestReport(Map<String, Object> params, ResultObserver<BaseBean> resultObserver);

        /**
         * The form request carries no action type, so the presenter keeps the actionType it was
         * given and hands it to showActionResult itself.
         */
        void requestEventForm(Map<String, Object> params, ResultObserver<BaseBean> resultObserver);

        /**
         * Named eventId here, while the Presenter's favoriteEvent takes albumId.
         */
        void requestFavoriteEvent(String eventId, ResultObserver<BaseBean> resultObserver);

        void requestSubmitComment(String albumId, String content, String personId, ResultObserver<ComBean> resultObserver);

        void requestCommentCheck(String albumId, ResultObserver<PinglunCheckBean> resultObserver);

        /**
         * page is a String but pageSize an int, matching loadComments argument for argument.
         */
        void requestComments(String albumId, String page, int pageSize, ResultObserver<ComBean<List<EventsCommentBean>>> resultObserver);

        void requestItemClick(String eventId, ResultObserver<BaseBean> resultObserver);
    }

    interface View extends IBaseView {
        void showEventDetail(ComBean<EventsDetailBean> eventDetailBeanComBean);

        void showReportResult(BaseBean baseBean);

        /**
         * actionType echoes the value passed to submitEventForm, so one callback can tell apart
         * several form actions that share the BaseBean result.
         */
        void showActionResult(BaseBean baseBean, int actionType);

        void showFavoriteResult(BaseBean baseBean);

        /**
         * The ComBean has no type argument, so the View reads the comment response without a typed
         * payload.
         */
        void showCommentResult(ComBean comBean);

        void showCommentCheck(PinglunCheckBean pinglunCheckBean);

        void showComments(ComBean<List<EventsCommentBean>> comBean);

        void showCancelResult(BaseBean baseBean);
    }

    interface Presenter {
        void loadEventDetail(int albumId);

        void submitReport(Map<String, Object> params);

        /**
         * The params map is forwarded as the request body; actionType stays on the presenter side
         * and is not sent.
         */
        void submitEventForm(Map<String, Object> params, int actionType);

        void favoriteEvent(String albumId);

        void checkComment(String comment);

        void submitComment(String albumId, String content, String personId);

        void addItemClick(String albumId);

        void loadComments(String albumId, String page, int pageSize);
    }
}
