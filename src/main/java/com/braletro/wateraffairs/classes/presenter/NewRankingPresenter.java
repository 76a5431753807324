/*
 * Loads ranking data for a type and grade through two model requests, each routed to a different
 * view method. A reply is shown only when isSuccess() holds. A code whose decimal text starts with
 * "80" shows the default toast, clears user info and opens the login route, and other codes toast
 * the server message. Transport failures toast a fixed ranking-failure text instead of the fail
 * string.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.OfflineExericseBean;
import com.braletro.wateraffairs.classes.contact.NewRankingContact;
import com.braletro.wateraffairs.classes.model.NewRankingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * Each ranking method sends type and grade to a model request and passes a successful ComBean of
 * OfflineExericseBean to its own view method.
 */
public class NewRankingPresenter extends BasePresenter<NewRankingContact.Model, NewRankingContact.View> implements NewRankingContact.presenter {
    /**
     * Calls requestMoreRanking and delivers success to showMoreRanking. The pairing of request
     * with view method differs from loadMoreRanking below, so check both before changing either.
     */
    @Override
    public void loadRankingByGrade(String type, int grade) {
        getModel().requestMoreRanking(type, grade, new ResultObserver<ComBean<OfflineExericseBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<OfflineExericseBean> data) {
                if (data.isSuccess()) {
                    NewRankingPresenter.this.getProxyView().showMoreRanking(data);
                } else {
                    // Example: code 8005 gives "8005", which starts with "80" and takes the
                    // session-end path; code 400 toasts msg.
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(NewRankingPresenter.this.getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(NewRankingPresenter.this.getContext21(), data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                ToastUtils.showTextToast(NewRankingPresenter.this.getContext21(), "获取排行榜失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Calls requestRankingByGrade and delivers success to showRankingList. Grade is passed through
     * without any paging change.
     */
    @Override
    public void loadMoreRanking(String type, int grade) {
        getModel().requestRankingByGrade(type, grade, new ResultObserver<ComBean<OfflineExericseBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<OfflineExericseBean> data) {
                if (data.isSuccess()) {
                    NewRankingPresenter.this.getProxyView().showRankingList(data);
                } else {
                    if (String.valueOf(data.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(NewRankingPresenter.this.getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(NewRankingPresenter.this.getContext21(), data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String fail) {
                // The fail argument is ignored; the view is not called, so the shown ranking stays
                // unchanged.
                ToastUtils.showTextToast(NewRankingPresenter.this.getContext21(), "获取排行榜失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public NewRankingContact.Model createModel() {
        return new NewRankingModel();
    }
}
