/*
 * Declares the same shape of contract for group meets: a paged load request with state, page index
 * and size, a Model fetch that reports through a ResultObserver, and a View that takes GroupBean
 * lists.
 */
package com.braletro.wateraffairs.chat.contact;

import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface GroupMeetContact {
    interface Presenter {
        void loadGroupMeets(String groupState, Integer pageIndex, Integer pageSize);
    }

    interface View extends IBaseView {
        public void showGroupMeets(List<GroupBean> groupMeetList);
    }

    interface Model extends IBaseModel {
        void fetchGroupMeets(String groupState, Integer pageIndex, Integer pageSize, ResultObserver<ComBean<List<GroupBean>>> observer);
    }
}
