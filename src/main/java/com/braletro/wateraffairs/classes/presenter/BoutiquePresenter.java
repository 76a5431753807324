/*
 * Fetches the boutique class list through BoutiqueModel and hands a code-200 result to the view's
 * showBoutiqueClass. Unlike the other class presenters, it has no login-expiry branch. Any other
 * code, including codes starting with "80", only shows the server's message as a toast. Network
 * failures are only logged.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.classes.contact.IBoutiqueContact;
import com.braletro.wateraffairs.classes.model.BoutiqueModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;

public class BoutiquePresenter extends BasePresenter<IBoutiqueContact.Model, IBoutiqueContact.View> implements IBoutiqueContact.Presenter {

    @Override
    public void getBoutiqueClass() {
        getModel().getBoutiqueClasses(new ResultObserver<BoutiqueClassBean>(getContext21(), false) {
            @Override
            public void onSuccess(BoutiqueClassBean boutiqueClassBean) {
                // A code of 801 therefore leaves the stored user in place and only toasts the
                // message from the bean.
                if (boutiqueClassBean.getCode() == 200) {
                    getProxyView().showBoutiqueClass(boutiqueClassBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), boutiqueClassBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getBoutiqueClass onError " + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IBoutiqueContact.Model createModel() {
        // Supplies the model that getBoutiqueClass requests through.
        return new BoutiqueModel();
    }

}
