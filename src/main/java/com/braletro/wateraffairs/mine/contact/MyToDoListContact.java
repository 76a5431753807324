/*
 * Declares the task-track contract: the model loads track entries for a work number and a status
 * and reports a ComBean wrapping a list of MyToDoTrackBean, and the view receives that wrapper
 * whole rather than just the list.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;

import java.util.List;

/**
 * @function：我的任务Contact
 */
public interface MyToDoListContact {
    interface Model extends IBaseModel {
        void loadTrackList(String workNo, String status,  ResultObserver<ComBean<List<MyToDoTrackBean>>> observer);
    }

    interface View extends IBaseView {
        void showTrackList(ComBean<List<MyToDoTrackBean>> trackList);
    }

    interface Presenter {
        void loadTrackList(String workNo,String status);
    }
}
