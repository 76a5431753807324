/*
 * Presenter that loads information lists, pages and details, and sends collect requests, through
 * InformationModel. Each request passes an anonymous ResultObserver whose onSuccess branches on
 * the response code. Code 200 hands the bean to a view method. A code whose decimal text starts
 * with "80" clears the stored user and routes to the login screen. Any other code toasts the
 * server message. onFail either reacts to the fixed network-error message or toasts a generic
 * failure.
 */
package com.braletro.wateraffairs.main.presenter;

import android.text.TextUtils;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.main.contact.IInformationContact;
import com.braletro.wateraffairs.main.model.InformationModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class InformationPresenter extends BasePresenter<IInformationContact.Model, IInformationContact.View> implements IInformationContact.Presenter {

    /**
     * Supplies the model that every getModel() call in this presenter uses for its requests.
     */
    @Override
    public IInformationContact.Model createModel() {
        return new InformationModel();
    }

    @Override
    public void loadInformation() {
        // Passes false as the observer's second argument. hideLoading is left empty here, so this
        // request does not touch requestIndex.
        getModel().requestInformationList(new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(ComBean comBean) {
                // Only an exact 200 counts as success. Other codes are turned into strings, so 801
                // becomes "801" and takes the logout branch, while 500 becomes "500" and shows
                // getMsg().
                if (comBean.getCode() == 200) {
                    //请求成功逻辑
                    getProxyView().showCollectResult(comBean);
                } else if (String.valueOf(comBean.getCode()).startsWith("80")) {
                    // A session-invalid code is handled by toasting, then wiping stored user data,
                    // then routing to login. Clearing the user first means the login screen opens
                    // without the old credentials.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // Failures are compared against one fixed text. A match toasts that same text, and
                // any other failure message is dropped without feedback.
                if (TextUtils.equals(msg, "操作失败，请检查网络连接")) {
                    ToastUtils.showTextToast(getContext21(), "操作失败，请检查网络连接");
                }
            }
        });
    }

    @Override
    public void loadInformationPage(Integer pageIndex, Integer pageSize) {
        // Passes true as the observer's second argument, and the page index and size go to the
        // model unchanged, nulls included.
        getModel().requestInformationPage(pageIndex, pageSize, new ResultObserver<InformationBean>(getContext21(), true) {
            @Override
            public void hideLoading() {
                // Each completed page request decrements requestIndex by one when loading is
                // hidden.
                requestIndex--;
            }

            @Override
            public void onSuccess(InformationBean informationBean) {
                if (informationBean.getCode() == 200) {
                    getProxyView().showInformationDetail(informationBean);
                } else if (String.valueOf(informationBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), informationBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // The network-error text shows the empty state. Every other failure shows a fixed
                // list-failure toast instead of msg.
                if (TextUtils.equals(msg, "操作失败，请检查网络连接")) {
                    getProxyView().showEmpty();
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取消息列表失败");
                }
            }
        });
    }

    @Override
    public void collectInformation(Long objectId) {
        // The collect result is sent to showInformationList on success, and a network failure
        // shows the empty state.
        getModel().requestCollectInformation(objectId, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void hideLoading() {
                requestIndex--;
            }

            @Override
            public void onSuccess(ComBean collectModel) {
                if (collectModel.getCode() == 200) {
                    getProxyView().showInformationList(collectModel);
                } else if (String.valueOf(collectModel.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), collectModel.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // Failures other than the network-error text produce no view change or toast.
                if (TextUtils.equals(msg, "操作失败，请检查网络连接")) {
                    getProxyView().showEmpty();
                }
            }
        });
    }

    @Override
    public void loadInformationDetail(Long objectId) {
        // A detail request's success bean goes to showInformationPage. Apart from that, its flow
        // matches the collect request, and it also decrements requestIndex in hideLoading.
        getModel().requestInformationDetail(objectId, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void hideLoading() {
                requestIndex--;
            }

            @Override
            public void onSuccess(ComBean page) {
                if (page.getCode() == 200) {
                    getProxyView().showInformationPage(page);
                } else if (String.valueOf(page.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), page.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                if (TextUtils.equals(msg, "操作失败，请检查网络连接")) {
                    getProxyView().showEmpty();
                }
            }
        });
    }
}
