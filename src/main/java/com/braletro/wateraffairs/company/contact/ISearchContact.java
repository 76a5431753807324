/*
 * Contract for searching companies by keyword. The Model returns a ComBean holding a list of
 * CompanyBean, the type showSearchResults accepts.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface ISearchContact {
    // 接口类
    public interface Model extends IBaseModel {
        /**
         * Paging uses an int offset with a string row count, and searchCompanies takes the same
         * three values in the same order.
         */
        void requestSearch(String keyword, int offset,String rows,ResultObserver<ComBean<List<CompanyBean>>> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showSearchResults(ComBean<List<CompanyBean>> results);
    }


    // 交互类
    public interface Presenter {
        void searchCompanies(String keyword, int offset,String rows);
    }
}
