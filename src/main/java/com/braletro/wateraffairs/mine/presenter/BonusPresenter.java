/*
 * Loads the user's bonus through BonusModel, without a loading indicator, and applies the shared
 * code rule. A 200 goes to showBonus, codes whose text begins with 80 clear the stored user and
 * open the login route, and other codes show the server message.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.BonusBean;
import com.braletro.wateraffairs.mine.contact.IBonusContact;
import com.braletro.wateraffairs.mine.model.BonusModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class BonusPresenter extends BasePresenter<IBonusContact.Model, IBonusContact.View> implements IBonusContact.Presenter {

    @Override
    public void loadBonus() {
        getModel().loadBonus(new ResultObserver<BonusBean>(getContext21(), false) {

            @Override
            public void onSuccess(BonusBean bean) {
                // String.valueOf turns the 80 check into a text prefix: 80 and 8001 match, while
                // 180 does not.
                if(bean.getCode() == 200){
                    getProxyView().showBonus(bean);
                } else if(String.valueOf(bean.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else{
                    ToastUtils.showTextToast(getContext21(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // Failures are only written to the error log under a getMyBonus label, and nothing
                // is shown to the user.
                LogUtil.logError("getMyBonus onError " + errorMessage);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IBonusContact.Model createModel() {
        return new BonusModel();
    }
}
