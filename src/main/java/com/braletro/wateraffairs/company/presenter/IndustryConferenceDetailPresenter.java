/*
 * Fetches each part of one industry conference's detail screen through its own model request keyed
 * by the conference id: the basic info, the agenda, and paged recordings, pictures and documents.
 * Every response is handled the same way. A code of 200 hands the whole ComBean to the matching
 * show method on the proxy view. Any code whose decimal text starts with "80" logs the user out,
 * and any other code toasts the server's message. The five loads share no state, so the view may
 * call them in any order, and each page argument is passed to the model unchanged.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.MeetAgendaBean;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceDetailContact;
import com.braletro.wateraffairs.company.model.IndustryConferenceDetailModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class IndustryConferenceDetailPresenter extends BasePresenter<IndustryConferenceDetailContact.Model, IndustryConferenceDetailContact.View>
        implements IndustryConferenceDetailContact.Presenter {
    @Override
    public void loadAgenda(String id) {
        // Sends the agenda request for the given conference id. What the user sees once the
        // response arrives is decided by the observer callbacks below.
        getModel().requestAgenda(id, new ResultObserver<ComBean<MeetAgendaBean>>(getContext21(),false) {

            @Override
            public void onSuccess(ComBean<MeetAgendaBean> data) {
                // Only an exact 200 counts as success. For example, 201 falls through to the "80"
                // prefix check and then, failing that, to the message toast.
                if (data.getCode() == 200) {
                    // The full ComBean is forwarded rather than just its payload, so showAgenda
                    // also receives the code and message.
                    getProxyView().showAgenda(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    // User info is cleared before the login route is opened. The prefix test works
                    // on the decimal string, so 80, 801 and 8099 all log the user out, while 180
                    // and -80 do not.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Any other code, such as 500, only shows the server's message. The view is
                    // not called, so it keeps whatever it displayed before.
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

    /**
     * Builds the model that every load method in this presenter reaches through getModel().
     */
    @Override
    public IndustryConferenceDetailContact.Model createModel() {
        return new IndustryConferenceDetailModel();
    }

    @Override
    public void loadRecordings(String id, int page) {
        // The page number is forwarded untouched. This presenter keeps no paging state, so the
        // view must track which page to ask for next.
        getModel().requestRecordings(id, page, new ResultObserver<ComBean<List<MeetRecordBroadBean>>>(getContext21(),false) {

            @Override
            public void onSuccess(ComBean<List<MeetRecordBroadBean>> data) {
                if (data.getCode() == 200) {
                    // Each page's list arrives wrapped in its ComBean, and showRecordings decides
                    // whether it replaces or extends earlier pages.
                    getProxyView().showRecordings(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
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
    public void loadPictures(String id, int page) {
        // Follows the same flow as the recordings load, but for one page of the conference's
        // pictures.
        getModel().requestPictures(id, page, new ResultObserver<ComBean<List<MeetPictureBean>>>(getContext21(),false) {

            @Override
            public void onSuccess(ComBean<List<MeetPictureBean>> data) {
                if (data.getCode() == 200) {
                    getProxyView().showPictures(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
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
    public void loadDocuments(String id, int page) {
        // Follows the same flow as the recordings load, but for one page of the conference's
        // documents.
        getModel().requestDocuments(id, page, new ResultObserver<ComBean<List<MeetDocumentBean>>>(getContext21(),false) {

            @Override
            public void onSuccess(ComBean<List<MeetDocumentBean>> data) {
                if (data.getCode() == 200) {
                    getProxyView().showDocuments(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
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
    public void loadConferenceInfo(String id) {
        // Conference info is not paged, so only the id is sent.
        getModel().requestConferenceInfo(id, new ResultObserver<ComBean<IndustryConferenceBean>>(getContext21(),false) {

            @Override
            public void onSuccess(ComBean<IndustryConferenceBean> data) {
                if (data.getCode() == 200) {
                    getProxyView().showConferenceInfo(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // 80x codes: clear the user and go back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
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
}
