/*
 * Declares the paged operation-list contract. Status, page number and page size all pass as
 * strings from the presenter call to the model. The view receives the ComBean-wrapped list whole,
 * so it can read the wrapper as well as the items.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.OperationListBean;

import java.util.List;

public interface OperationListContact {
    interface Model extends IBaseModel {
        void loadOperationList(String status,String pageNum,String pageSize,  ResultObserver<ComBean<List<OperationListBean>>> observer);
    }

    interface View extends IBaseView {
        void showOperationList(ComBean<List<OperationListBean>> bean);
    }

    interface Presenter {
        void loadOperationList(String status,String pageNum,String pageSize);
    }
}
