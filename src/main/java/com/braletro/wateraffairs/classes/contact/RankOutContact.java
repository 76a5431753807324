/*
 * Sends a ranking submission as a free-form map. loadRankOut and requestRankOut take the same
 * Map<String, Object>, whose keys the contract does not fix, and the reply reaches showRankOut as
 * ComBean<RankResultBean>.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

/**
 * @descript 外出排名submit
 */

public interface RankOutContact {
    interface Model extends IBaseModel{
        void requestRankOut(Map<String, Object> objectMap, ResultObserver<ComBean<RankResultBean>> observer);
    }

    interface Presenter{
        void loadRankOut(Map<String, Object> objectMap);
    }

    interface View extends IBaseView{
        void showRankOut(ComBean<RankResultBean> bean);
    }
}
