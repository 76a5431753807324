/*
 * Declares one rank load with parameters in a Map<String,Object>, leaving both keys and value
 * types unchecked; the model yields a ComBean<RankResultBean> through its ResultObserver, and
 * View.showRank takes that wrapper.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IRankTContact {

    interface View extends IBaseView{

        void showRank(ComBean<RankResultBean> bean);

    }

    interface Model extends IBaseModel{

        void loadRank(Map<String,Object> map, ResultObserver<ComBean<RankResultBean>> observer);
    }

    interface Presenter {

        void loadRank(Map<String,Object> map);
    }
}
