/*
 * Declares a contract for loading a paged group list: Presenter and Model take the same state,
 * page index and page size, the Model answers through a ResultObserver, and the View receives
 * GroupBean lists.
 */
package com.braletro.wateraffairs.chat.contact;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface GroupContact {
    public interface Presenter {
        void loadGroups(String groupState, Integer pageIndex, Integer pageSize);
    }

    public interface View extends IBaseView {
        void showGroups(List<GroupBean> groupList);
    }

    public interface Model extends IBaseModel {
        /**
         * The observer's ComBean wraps the same list type that showGroups accepts.
         */
        void fetchGroups(String groupState, Integer pageIndex, Integer pageSize, ResultObserver<ComBean<List<GroupBean>>> observer);
    }
}
