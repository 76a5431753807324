/*
 * Contracts for company editing: searching companies by keyword, submitting an edit and listing
 * past edit records. Each presenter method matches a model method with the same string arguments
 * plus a ResultObserver whose ComBean type is what the matching view method accepts. The edit
 * result uses a raw ComBean, so its payload type goes unchecked.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;

import java.util.List;

/**
 * Declared as a class rather than an interface, so the nested interfaces need an explicit public
 * to be visible outside this package.
 */
public class EditCompanyContact {

    public interface View extends IBaseView {
        void showCompanySearchResult(ComBean<List<SearchCompanyBean>> result);
        void showEditResult(ComBean result);
        void showCompanyRecords(ComBean<List<EditCompanyRecordBean>> result);
    }

    public interface Model extends IBaseModel{
        void searchCompany(String keyWord, String userId, String noProgress, String noSpecial, ResultObserver<ComBean<List<SearchCompanyBean>>> observer);
        void submitCompanyEdit(String userId, String keyWord, ResultObserver<ComBean> observer);
        void loadCompanyRecords(String userId, String trackingRole, ResultObserver<ComBean<List<EditCompanyRecordBean>>> observer);
    }
    public interface Presenter{
        void searchCompany(String keyWord, String userId, String noProgress, String noSpecial);
        void submitCompanyEdit(String userId, String keyWord);
        void loadCompanyRecords(String userId, String trackingRole);
    }
}
