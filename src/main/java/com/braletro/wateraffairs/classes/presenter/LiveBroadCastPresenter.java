/*
 * Backs a live-broadcast room by loading the event detail, a play token and a play URL, each
 * through LiveBroadCastModel with an anonymous ResultObserver that forwards good replies to the
 * matching view method. The detail reply is judged by isSuccess, while the token and URL replies
 * carry String codes compared with "200". None of these handlers clears the user or redirects to
 * login.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.contact.LiveBroadCastContact;
import com.braletro.wateraffairs.classes.model.LiveBroadCastModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;

/**
 * 直播间P层
 */
public class LiveBroadCastPresenter extends BasePresenter<LiveBroadCastContact.Model, LiveBroadCastContact.View>
        implements LiveBroadCastContact.Presenter{

    /**
     * Returns a new LiveBroadCastModel, which the three load methods reach through getModel.
     */
    @Override
    public LiveBroadCastContact.Model createModel() {
        return new LiveBroadCastModel();
    }

    @Override
    public void loadLiveDetail(String courseId) {
        getModel().requestLiveDetail(courseId, new ResultObserver<ComBean<EventsDetailBean>>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean<EventsDetailBean> bean) {
                // Here isSuccess decides instead of a numeric code. A failed reply and a network
                // failure both leave the view untouched, with no toast.
                if(bean.isSuccess()){
                    getProxyView().showLiveDetail(bean);
                }
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadLivePlayToken(String liveId, String token) {
        getModel().requestLivePlayToken(liveId, token, new ResultObserver<ComBean2<EZUTokenBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean2<EZUTokenBean> tokenBean) {
                // The code is a String compared by equals, so any value other than exactly "200"
                // shows the server's own message.
                if(tokenBean.getCode().equals("200")){
                    getProxyView().showLivePlayToken(tokenBean);
                }else{
                    ToastUtils.showTextToast(getContext21(),tokenBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                // The fixed message is followed directly by the raw error text.
                ToastUtils.showTextToast(getContext21(),"\u83b7\u53d6\u76f4\u64ad\u6807\u7b7e\u6570\u636e\u5931\u8d25" + error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadLivePlayUrl(String courseId, String token) {
        // Sends courseId with the token the caller supplies, and only a reply whose code equals
        // "200" reaches showLivePlayUrl.
        getModel().requestLivePlayUrl(courseId, token, new ResultObserver<ComBean2<EZUUrlBean>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean2<EZUUrlBean> ezuUrlBean) {
                if(ezuUrlBean.getCode().equals("200")){
                    getProxyView().showLivePlayUrl(ezuUrlBean);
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
}
