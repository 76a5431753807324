/*
 * Fetches profit figures for a year, month and type, and hands a 200 reply to the view through
 * showProfit. A code starting with 80 clears the stored user and opens the login route. A network
 * failure shows a fixed data-error toast.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;
import com.braletro.wateraffairs.mine.contact.TrainingProfitContact;
import com.braletro.wateraffairs.mine.model.TrainingProfitModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


public class TrainingProfitPresenter extends BasePresenter<TrainingProfitContact.Model, TrainingProfitContact.View> implements TrainingProfitContact.Presenter {

    @Override
    public TrainingProfitContact.Model createModel() {
        return new TrainingProfitModel();
    }

    @Override
    public void loadProfit(String year, String mouth, String type) {
        getModel().loadProfit(year, mouth, type, new ResultObserver<TrainingProfitBean>(getContext21(), false) {
            @Override
            public void onSuccess(TrainingProfitBean data) {
                // Only 200 and codes whose decimal text starts with 80 are handled. Any other
                // code, such as 500, falls through both branches, so the view is not called and no
                // toast is shown.
                if (data.getCode() == 200) getProxyView().showProfit(data);
                else if (String.valueOf(data.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showTextToast(getContext21(), "数据错误");
            }

            @Override
            public void hideLoading() {}
        });
    }

}
