/*
 * Contract for a company's main page. The Model fetches company info and a paged news list,
 * follows a company by id, and sends a generic operation as a parameter map. Follow and operation
 * results arrive as a BaseBean, while info and news come inside a ComBean, matching the View's
 * show methods.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;

import java.util.List;
import java.util.Map;

public interface ICompanyMainContact {
    interface Model extends IBaseModel {


        void requestOperation(Map<String, Object> params, ResultObserver<BaseBean> resultObserver);

        void requestFollow(String id,ResultObserver<BaseBean> resultObserver);

        /**
         * Page is an int here, unlike the string pages used by the course and document contracts.
         */
        void requestCompanyNews(String company, String type, int page,ResultObserver<ComBean<List<CompanyNewsBean>>> resultObserver);

        void requestCompanyInfo(String id, ResultObserver<ComBean<CompanyBean>> resultObserver);
    }

    // 视图类 更新activity 一致
    public interface View extends IBaseView {

        void showCompanyNews(ComBean<List<CompanyNewsBean>> newsBean);

        void showFollowResult(BaseBean baseBean);

        void showOperationResult(BaseBean baseBean);

        /**
         * showMoreCompanyNews takes the same news type as showCompanyNews, so both can be fed from
         * requestCompanyNews.
         */
        void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> newsBean);

        void showCompanyInfo(ComBean<CompanyBean> companyBean);

    }


    // 交互类
    public interface Presenter {
        void followCompany(String id);

        void submitOperation(Map<String, Object> params);

        void loadCompanyNews(String company, String type, int page);

        void loadCompanyInfo(String id);
    }

}
