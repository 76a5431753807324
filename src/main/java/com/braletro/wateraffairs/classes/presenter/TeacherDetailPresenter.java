/*
 * Presenter for the teacher detail screen. Each public method forwards its arguments to one
 * request on the TeacherDetailModel built by createModel, passing an anonymous ResultObserver that
 * receives the parsed response. Every observer branches the same way: a response code of 200 hands
 * the whole bean to one view callback through getProxyView. A code whose decimal text begins with
 * "80" clears the stored user and opens the login route, and any other code toasts the server's
 * message. Failures reported to onFail toast a fixed text chosen per method, and the methods share
 * no state beyond the model and view held by BasePresenter.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.classes.contact.TeacherDetailContact;
import com.braletro.wateraffairs.classes.model.TeacherDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * Binds TeacherDetailContact's Model and View as the generic types, so getModel() returns the
 * model made in createModel and getProxyView() returns the contract view.
 */
public class TeacherDetailPresenter extends BasePresenter<TeacherDetailContact.Model, TeacherDetailContact.View> implements TeacherDetailContact.Presenter {

    /**
     * Returns a new TeacherDetailModel on each call; every method below reaches it through
     * getModel().
     */
    @Override
    public TeacherDetailContact.Model createModel() {
        return new TeacherDetailModel();
    }

    /**
     * Sends only teacherId through requestSubmitResult and, on a 200 reply, passes the BaseBean to
     * the view's showUnfollowResult.
     */
    @Override
    public void likeAnswer(String teacherId) {
        // The observer is built with getContext21() and the flag true, and that same context is
        // reused for every toast inside it.
        getModel().requestSubmitResult(teacherId, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showUnfollowResult(aBoolean);
                } else {
                    // The expiry check reads the code's decimal text. Code 801 becomes "801",
                    // which starts with "80", so the stored user is cleared and the login route
                    // opened. Code 500 becomes "500" and falls through to the server message.
                    // Plain 80 also matches, while 8 does not.
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Failures reported by ResultObserver land here; errorMsg is ignored and a fixed
                // message is shown instead.
                ToastUtils.showTextToast(getContext21(), "点赞失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Loads the teacher detail for teacherId via requestTeacherDetail and passes a 200 reply to
     * showTeacherDetail.
     */
    @Override
    public void getTeacherDetail(String teacherId) {
        getModel().requestTeacherDetail(teacherId, new ResultObserver<TeacherDetailBean>(getContext21(), true) {
            @Override
            public void onSuccess(TeacherDetailBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showTeacherDetail(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "获取讲师信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Returns the same bean type as getTeacherDetail but through a different model request,
     * requestTeacherInfo, and a different view callback, showTeacherInfo, so the view receives the
     * two results separately.
     */
    @Override
    public void getTeacherDetailByUserId(String teacherId) {
        getModel().requestTeacherInfo(teacherId, new ResultObserver<TeacherDetailBean>(getContext21(), true) {
            @Override
            public void onSuccess(TeacherDetailBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showTeacherInfo(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "获取讲师信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Passes teacherId and userId, in that order, to requestCollectTeacher; a 200 reply goes to
     * showFollowResult, and a failure shows the same fixed text as answerQuestion.
     */
    @Override
    public void modifyAnswer(String teacherId, String userId) {
        getModel().requestCollectTeacher(teacherId, userId, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showFollowResult(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "回答问题失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Passes teacherId then userId to requestUnfollowTeacher and hands a 200 reply to
     * showCollectResult.
     */
    @Override
    public void answerQuestion(String teacherId, String userId) {
        getModel().requestUnfollowTeacher(teacherId, userId, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showCollectResult(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "回答问题失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Forwards all four strings unchanged and in the same order to requestSubmitQuestion; nothing
     * is checked here, so empty or null values reach the model as given.
     */
    @Override
    public void submitQuestion(String teacherId, String userId, String collect, String collect1) {
        getModel().requestSubmitQuestion(teacherId, userId, collect, collect1, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onSuccess(BaseBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showSubmitResult(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "提问失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Loads the question-and-answer data for teacherId and userId; the TeacherQuestAndAnswerBean
     * reaches showQuestAndAnswer only when its code is 200.
     */
    @Override
    public void getQuestAndAnswerList(String teacherId, String userId) {
        // Debug trace of the requested teacherId, prefixed with a run of @ signs so it stands out
        // in the log.
        LogUtil.logDebug("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ " + teacherId);
        getModel().requestQuestAndAnswer(teacherId, userId, new ResultObserver<TeacherQuestAndAnswerBean>(getContext21(), true) {
            @Override
            public void onSuccess(TeacherQuestAndAnswerBean aBoolean) {
                if (aBoolean.getCode() == 200) {
                    getProxyView().showQuestAndAnswer(aBoolean);
                } else {
                    if (String.valueOf(aBoolean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), aBoolean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(), "获取讲师问答题失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
