/*
 * Fetches the signed-in user's industry conference list through the model and routes the reply by
 * its result code. A code of 200 hands the whole wrapped list to the view, a code whose decimal
 * text begins with "80" ends the session, and any other code is shown as a toast of the server
 * message. The presenter builds its own model in createModel, and each callback uses getContext21
 * and getProxyView from the base presenter.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.MyIndustryConferenceListContact;
import com.braletro.wateraffairs.company.model.MyIndustryConferenceListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class MyIndustryConferenceListPresenter extends BasePresenter<MyIndustryConferenceListContact.Model, MyIndustryConferenceListContact.View> implements MyIndustryConferenceListContact.Presenter {
    @Override
    public MyIndustryConferenceListContact.Model createModel() {
        return new MyIndustryConferenceListModel();
    }

    @Override
    public void loadMyConferences(String token) {
        // The token goes to the model unchanged, and the anonymous observer receives the parsed
        // ComBean and decides what the screen shows.
        getModel().requestMyConferences(token, new ResultObserver<ComBean<List<IndustryConferenceListBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<IndustryConferenceListBean>> objectComBean) {
                if (objectComBean.getCode() == 200) {
                    // The view gets the full ComBean, wrapper included, not only the list inside
                    // it.
                    getProxyView().showMyConferences(objectComBean);
                } else if (String.valueOf(objectComBean.getCode()).startsWith("80")) {
                    // Codes starting with "80" mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    // Stored user info is cleared before navigating, so the login screen opens
                    // with no saved user. The test is on text, so 80, 801 and 8000 all land here
                    // while 180 does not.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), objectComBean.getMsg());
                }
            }

            @Override
            public void onFail(String str) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
