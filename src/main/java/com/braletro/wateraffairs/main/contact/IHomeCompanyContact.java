/*
 * Contract for a company home page that lists company news, follows a company, submits a form and
 * opens a news item. Both news-list requests return the same ComBean of CompanyNewsBean lists.
 * Separate View callbacks let a first load and a later page be handled differently. The follow and
 * form requests both return BaseBean, and the View offers two BaseBean callbacks for them.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;

import java.util.List;
import java.util.Map;

public interface IHomeCompanyContact {

    interface Model extends IBaseModel {
        /**
         * pageStart and page are both ints; requestCompanyNews pairs with showCompanyNews and
         * requestMoreCompanyNews with showMoreCompanyNews.
         */
        void requestCompanyNews(int pageStart, ResultObserver<ComBean<List<CompanyNewsBean>>> resultObserver);

        void requestFollowCompany(String tenantId, ResultObserver<BaseBean> resultObserver);

        void requestSubmitForm(Map<String, Object> form, ResultObserver<BaseBean> resultObserver);

        /**
         * A single int id yields a list of NewsInfoBean, not one bean, so the View picks the entry
         * it needs.
         */
        void requestNewsInfo(int newId, ResultObserver<ComBean<List<NewsInfoBean>>> resultObserver);

        void requestMoreCompanyNews(int page, ResultObserver<ComBean<List<CompanyNewsBean>>> resultObserver);
    }

    interface View extends IBaseView {
        void showCompanyNews(ComBean<List<CompanyNewsBean>> comBean);

        void showResult(BaseBean baseBean);

        void showSubmitResult(BaseBean baseBean);

        void showNewsInfo(ComBean<List<NewsInfoBean>> comBean);

        void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> comBean);
    }

    interface Presenter {
        void loadCompanyNews(int page);

        void followCompany(String tenantId);

        /**
         * The form map is passed through unchanged to requestSubmitForm, and any keys the server
         * needs come from the caller.
         */
        void submitCompanyForm(Map<String, Object> formBody);

        void loadNewsInfo(int newId);

        void loadMoreCompanyNews(int pageStart);
    }
}
