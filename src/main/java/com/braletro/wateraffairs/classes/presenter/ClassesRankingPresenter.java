/*
 * Drives a ranking screen with three requests. All three take the same training id and knowledge
 * category and differ only in the model call made and the view method that receives the reply.
 * loadRanking, loadSortedRanking and loadRankingDetail pair getRankingList, getRankingSummary and
 * getRankingDetail with showRanking, showSortedRanking and showRankingDetail respectively.
 * Rejected replies follow one rule: a code beginning with "80" clears the user and opens the login
 * route, and any other code shows the server message. A transport failure shows one fixed text
 * shared by all three.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.contact.IClassesRankingContact;
import com.braletro.wateraffairs.classes.model.ClassesRankingModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class ClassesRankingPresenter extends BasePresenter<IClassesRankingContact.Model, IClassesRankingContact.View> implements IClassesRankingContact.presenter {

    @Override
    public IClassesRankingContact.Model createModel() {
        return new ClassesRankingModel();
    }

    @Override
    public void loadRanking(String trainingId, int knowCategory) {
        // knowCategory is forwarded unchanged. The presenter places no range on it, so any int
        // reaches the model.
        getModel().getRankingList(trainingId, knowCategory, new ResultObserver<ComBean<ClassesRankingBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<ClassesRankingBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showRanking(response);
                } else {
                    // For example, a code of 8001 becomes "8001", matches the prefix and signs the
                    // user out. A code of 500 becomes "500" and only shows getMsg().
                    if (String.valueOf(response.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // The same fixed text appears in all three failure handlers, so the toast does not
                // say which of the three requests failed.
                ToastUtils.showTextToast(getContext21(),"获取排行榜失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadSortedRanking(String trainingId, int knowCategory) {
        // Works like loadRanking, except the request goes to getRankingSummary and a success goes
        // to showSortedRanking.
        getModel().getRankingSummary(trainingId, knowCategory, new ResultObserver<ComBean<ClassesRankingBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<ClassesRankingBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showSortedRanking(response);
                } else {
                    if (String.valueOf(response.getCode()).startsWith("80")){
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(),"获取排行榜失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadRankingDetail(String trainingId, int knowCategory) {
        // Requests ranking detail for the same training and category; a success goes to
        // showRankingDetail with its ComBean wrapper intact.
        getModel().getRankingDetail(trainingId, knowCategory, new ResultObserver<ComBean<ClassesRankingBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<ClassesRankingBean> response) {
                if (response.isSuccess()) {
                    getProxyView().showRankingDetail(response);
                } else {
                    if (String.valueOf(response.getCode()).startsWith("80")){
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    }else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showTextToast(getContext21(),"获取排行榜失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
