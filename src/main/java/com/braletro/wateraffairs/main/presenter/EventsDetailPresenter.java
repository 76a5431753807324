/*
 * Backs the event detail screen: it loads the event and its comment pages, records a view click,
 * favourites, reports, submits event forms and comments, and checks comment text. Each action is
 * one EventsModel request with an anonymous ResultObserver, and successful results go to a show
 * method on the proxy view. Five of the eight requests treat a code whose text starts with "80" as
 * a lost login: they show a default toast, clear user info and route to the login screen. Only
 * comment submission reacts to a transport failure; the other onFail handlers are empty.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.contact.IEventsDetailContact;
import com.braletro.wateraffairs.main.model.EventsModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import java.util.List;
import java.util.Map;

public class EventsDetailPresenter extends BasePresenter<IEventsDetailContact.Model, IEventsDetailContact.View> implements IEventsDetailContact.Presenter {

    @Override
    public IEventsDetailContact.Model createModel() {
        return new EventsModel();
    }

    @Override
    public void loadEventDetail(int eventId) {
        // Built with true. A response that is not a success is dropped without any message, so
        // showEventDetail is called only with a successful result.
        getModel().requestEventDetail(eventId, new ResultObserver<ComBean<EventsDetailBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<EventsDetailBean> bean) {
                if (bean.isSuccess())
                    getProxyView().showEventDetail(bean);
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void favoriteEvent(String eventId) {
        getModel().requestFavoriteEvent(eventId, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only code 200 reaches showFavoriteResult. The "80" test works on the decimal
                // text, so 8003 logs out while 500 toasts the server message.
                if (bean.getCode() == 200)
                    getProxyView().showFavoriteResult(bean);
                else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void addItemClick(String eventId) {
        // Every callback is empty, so the click is sent to the server and its outcome, success or
        // failure, is ignored.
        getModel().requestItemClick(eventId, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {

            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadComments(String replyId, String commentType, int currentPage) {
        // Comments are requested page by page through currentPage. A response that is not a
        // success goes to ToastUtils.showTextToast with the server message and skips the "80" logout
        // check.
        getModel().requestComments(replyId, commentType, currentPage, new ResultObserver<ComBean<List<EventsCommentBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<EventsCommentBean>> bean) {
                if (bean.isSuccess())
                    getProxyView().showComments(bean);
                else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitReport(Map<String, Object> reportData) {
        // reportData is passed to the model as given. Success means code 200 and goes to
        // showReportResult.
        getModel().requestReport(reportData, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showReportResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitEventForm(Map<String, Object> form, int type) {
        // type is not sent with the form. The anonymous observer captures it and passes it back to
        // showActionResult, so the view receives the same type value it was called with.
        getModel().requestEventForm(form, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200)
                    getProxyView().showActionResult(bean, type);
                else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitComment(String id, String commentType, String content) {
        // The observer uses the raw ComBean type, so the response body is untyped here. The
        // content is sent to the model together with id and commentType.
        getModel().requestSubmitComment(id, commentType, content, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    // The success toast is shown before showCommentResult runs.
                    ToastUtils.showTextToast(getContext21(), "评论成功");
                    getProxyView().showCommentResult(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), "评论失败");
            }

            @Override
            public void onFail(String message) {
                // A transport failure shows the same fixed comment-failed text as a non-200 code,
                // so the user sees one message for both cases.
                ToastUtils.showTextToast(getContext21(), "评论失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void checkComment(String comment) {
        // Sends the comment text to requestCommentCheck and expects a PinglunCheckBean. A 200
        // result is passed on to showCommentCheck.
        getModel().requestCommentCheck(comment, new ResultObserver<PinglunCheckBean>(getContext21(), false) {
            @Override
            public void onSuccess(PinglunCheckBean bean) {
                // Non-200 codes go through the same "80" logout test as the write requests, so a
                // comment check can also end the login.
                if (bean.getCode() == 200)
                    getProxyView().showCommentCheck(bean);
                else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
            }

            // Empty, so a failed check leaves the view without a showCommentCheck call.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
