/*
 * Contract for a news list fetched by id and type. requestNewsList delivers a NewsListBean to its
 * observer, showNewsList takes that bean, and loadNewsList takes the same two strings.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.NewsListBean;

public interface INewsListContact {
    interface Model extends IBaseModel {
        void requestNewsList(String id, String type,ResultObserver<NewsListBean> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {

        void showNewsList(NewsListBean newsListBean);
    }


    // 交互类
    public interface Presenter {
        void loadNewsList(String id,String type);
    }
}
