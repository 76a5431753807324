/*
 * Contract for an image broadcast screen. A list and a detail are each requested with one String
 * and come back inside ComBean. A play token and a play URL each take two Strings and come back
 * inside ComBean2, a separate wrapper type. Every Model observer type is the one its View method
 * takes.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface ImageBroadCastContact {
    interface Model extends IBaseModel{
        void requestBroadcastList(String sign,ResultObserver<ComBean<List<ImageBroadCastBean>>> observer);

        void requestPlayToken(String sign1,String sign2,ResultObserver<ComBean2<EZUTokenBean>> observer);

        void requestPlayUrl(String sign3,String sign4,ResultObserver<ComBean2<EZUUrlBean>> observer);
        /**
         * The detail is typed as OfflineTrainingBean, not ImageBroadCastBean, so it uses the same
         * bean as the offline training contracts.
         */
        void requestBroadcastDetail(String sign,ResultObserver<ComBean<OfflineTrainingBean>> observer);

    }

    interface View extends IBaseView{
        void showBroadcastList(ComBean<List<ImageBroadCastBean>> result);

        void showPlayToken(ComBean2<EZUTokenBean> result);

        void showPlayUrl(ComBean2<EZUUrlBean> result);

        void showBroadcastDetail(ComBean<OfflineTrainingBean> result);

    }

    interface Presenter {
        void loadBroadcastList(String sign);

        /**
         * The token and URL loads each take two Strings, in the same order as requestPlayToken and
         * requestPlayUrl.
         */
        void loadPlayToken(String sign1,String sign2);

        void loadPlayUrl(String sign3,String sign4);

        void loadBroadcastDetail(String sign);
    }
}
