/*
 * Contract for a live broadcast. Event detail is requested with one String and comes back as
 * ComBean<EventsDetailBean>; the play token and play URL each take two Strings and come back
 * inside ComBean2. Each Presenter load method has the same String arguments as its Model request,
 * and each View show method takes that request's observer type.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;

public interface LiveBroadCastContact {

    interface Model extends IBaseModel{
        void requestLiveDetail(String sign,ResultObserver<ComBean<EventsDetailBean>> observer);
        /**
         * The token and URL requests use the same ComBean2 wrapper and bean types as the player
         * requests in the image broadcast contract.
         */
        void requestLivePlayToken(String sign1, String sign2, ResultObserver<ComBean2<EZUTokenBean>> observer);
        void requestLivePlayUrl(String sign3, String sign4, ResultObserver<ComBean2<EZUUrlBean>> observer);
    }

    interface View extends IBaseView{
        void showLiveDetail(ComBean<EventsDetailBean> result);
        void showLivePlayToken(ComBean2<EZUTokenBean> result);
        void showLivePlayUrl(ComBean2<EZUUrlBean> result);
    }

    interface Presenter{
        void loadLiveDetail(String sign);
        void loadLivePlayToken(String sign1, String sing2);
        void loadLivePlayUrl(String sign3, String sing4);
    }
}
