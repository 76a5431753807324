/*
 * Loads the data behind the image screen of a broadcast room: a course's training record, a play
 * token, a play URL and a list of image entries. Each method passes its arguments to
 * ImageBroadCastModel along with an anonymous ResultObserver, and that observer's onSuccess routes
 * the reply to the matching show method on the view. ComBean replies carry an int code: 200 shows
 * the data, a code whose decimal text starts with "80" clears the stored user and opens the login
 * route, and anything else toasts the server message. ComBean2 replies carry a String code
 * compared with "200".
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.ImageBroadCastContact;
import com.braletro.wateraffairs.classes.model.ImageBroadCastModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

/**
 * 直播间P层：图片
 */
public class ImageBroadCastPresenter extends BasePresenter<ImageBroadCastContact.Model, ImageBroadCastContact.View>
        implements ImageBroadCastContact.Presenter{

    /**
     * Builds a new ImageBroadCastModel on each call; the load methods send every request through
     * the model they get from getModel.
     */
    @Override
    public ImageBroadCastContact.Model createModel() {
        return new ImageBroadCastModel();
    }

    @Override
    public void loadBroadcastList(String courseId) {
        // Fetches the course's training record (an OfflineTrainingBean) through
        // requestBroadcastDetail, and the whole ComBean wrapper, not just its data, goes to
        // showBroadcastDetail.
        getModel().requestBroadcastDetail(courseId, new ResultObserver<ComBean<OfflineTrainingBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<OfflineTrainingBean> offlineTrainingBean) {
                // The code is an int here, and any value other than 200 is turned into text for
                // the login check that follows, so 801 becomes "801" and counts as logged out,
                // while 500 becomes "500" and shows the server message.
                if(offlineTrainingBean.getCode() == 200){
                    getProxyView().showBroadcastDetail(offlineTrainingBean);
                }else if(String.valueOf(offlineTrainingBean.getCode()).startsWith("80")){ // 未登录跳转到登录页
                    // The stored user info is cleared before navigating, so the old session is
                    // gone by the time the login route opens; this toast takes no text and shows
                    // ToastUtils' default message.
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    ToastUtils.showTextToast(getContext21(),offlineTrainingBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // Only a fixed message is shown here and the error text is dropped, whereas the
                // other failure handlers in this class append it.
                ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u57f9\u8bad\u6570\u636e\u5931\u8d25");
            }

            // Left empty, so nothing in this presenter reacts when the observer hides its loading
            // state.
            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadPlayToken(String liveId, String token) {
        getModel().requestPlayToken(liveId, token, new ResultObserver<ComBean2<EZUTokenBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean2<EZUTokenBean> ezuTokenBean) {
                // ComBean2 holds the code as a String, so it is compared with equals against
                // "200". This branch has no login redirect, so a code such as "801" only shows the
                // server message.
                if(ezuTokenBean.getCode().equals("200")){
                    getProxyView().showPlayToken(ezuTokenBean);
                }else{
                    ToastUtils.showTextToast(getContext21(),ezuTokenBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // The raw error text is appended straight after the fixed message, with no
                // separator.
                ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u76f4\u64ad\u6807\u7b7e\u6570\u636e\u5931\u8d25" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadPlayUrl(String courseId, String token) {
        // Sends courseId and the token the caller supplies; the reply goes through the same
        // String-code check as loadPlayToken before it reaches showPlayUrl.
        getModel().requestPlayUrl(courseId, token, new ResultObserver<ComBean2<EZUUrlBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean2<EZUUrlBean> ezuUrlBean) {
                if(ezuUrlBean.getCode().equals("200")){
                    getProxyView().showPlayUrl(ezuUrlBean);
                }else{
                    ToastUtils.showTextToast(getContext21(), ezuUrlBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u76f4\u64ad\u8def\u5f84\u6570\u636e\u5931\u8d25" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadBroadcastDetail(String courseId) {
        // Requests the image entries through requestBroadcastList, and they arrive as a List
        // wrapped in a ComBean that is handed whole to showBroadcastList.
        getModel().requestBroadcastList(courseId, new ResultObserver<ComBean<List<ImageBroadCastBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<ImageBroadCastBean>> comBean) {
                // Uses the same int-code handling as loadBroadcastList: 200 shows the list, codes
                // whose text starts with "80" send the user to login, and any other code toasts
                // the server message.
                if(comBean.getCode() == 200){
                    getProxyView().showBroadcastList(comBean);
                }else if(String.valueOf(comBean.getCode()).startsWith("80")){ // 未登录跳转到登录页
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else{
                    ToastUtils.showTextToast(getContext21(),comBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u76f4\u64ad\u56fe\u7247\u6570\u636e\u5931\u8d25" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
