/*
 * Contract for the conferences belonging to one user. requestMyConferences takes a user id and
 * returns a ComBean holding IndustryConferenceListBean items, the same item type as the general
 * conference list.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface MyIndustryConferenceListContact {
    interface Model extends IBaseModel {
        /**
         * No page or type is passed, unlike the general list request.
         */
        void requestMyConferences(String userId, ResultObserver<ComBean<List<IndustryConferenceListBean>>> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {
        void showMyConferences(ComBean<List<IndustryConferenceListBean>> listComBean);
    }


    // 交互类
    public interface Presenter {
        void loadMyConferences(String userId);
    }
}
