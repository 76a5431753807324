/*
 * Loads the conference list filtered by a status and a keyword, both passed to the model
 * unchanged. A 200 response is handed whole to the view's showConferenceList. Codes whose text
 * begins with "80" clear the user info and open the login route, and other codes toast the server
 * message. Unlike the detail presenter, its observer is built with true as the second argument.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceListContact;
import com.braletro.wateraffairs.company.model.IndustryConferenceListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

/**
 * Function:招博会列表
 */
public class IndustryConferenceListPresenter extends BasePresenter<IndustryConferenceListContact.Model, IndustryConferenceListContact.View>
        implements IndustryConferenceListContact.Presenter {

    @Override
    public void loadConferenceList(String status, String kw) {
        // Status and kw reach the model exactly as given, with no trimming or defaulting here.
        getModel().requestConferenceList(status, kw, new ResultObserver<ComBean<List<IndustryConferenceListBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<IndustryConferenceListBean>> data) {
                if (data.getCode() == 200) {
                    // The view receives the whole ComBean, code and message included, not only the
                    // list.
                    getProxyView().showConferenceList(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Codes outside 200 and the "80" prefix, such as 500, only toast getMsg(). The
                    // list shown before stays as it was.
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public IndustryConferenceListContact.Model createModel() {
        // Builds the model that getModel() serves to loadConferenceList.
        return new IndustryConferenceListModel();
    }
}
