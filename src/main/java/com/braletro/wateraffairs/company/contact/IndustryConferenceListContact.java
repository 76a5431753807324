/*
 * Contract for a conference list filtered by type. The Model pages through it with a string page
 * and returns a ComBean holding IndustryConferenceListBean items, which showConferenceList takes.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IndustryConferenceListContact {
    interface Model extends IBaseModel {
        /**
         * loadConferenceList takes the same type and page strings, in the same order.
         */
        void requestConferenceList(String type, String page, ResultObserver<ComBean<List<IndustryConferenceListBean>>> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {
        void showConferenceList(ComBean<List<IndustryConferenceListBean>> listComBean);
    }


    // 交互类
    public interface Presenter {
        void loadConferenceList(String type, String page);
    }

}
