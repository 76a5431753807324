/*
 * Declares the task-detail contract: loading one task's detail by a string key, which the model
 * reports as a ComBean wrapping a MytodoDetailBean and the view receives already unwrapped, and
 * submitting an operation on a task, whose ComBean reaches the view through onSubmitResult.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.MytodoDetailBean;

/**
 * @function：我的任务-任务详情Contact
 */
public interface MyToDoItemDetailContact {
    interface Model extends IBaseModel {
        void loadTodoDetail(String id,  ResultObserver<ComBean<MytodoDetailBean>> observer);
        /**
         * Image URLs travel as a single String rather than a list, so several URLs must already be
         * packed into it by the caller.
         */
        void submitTodoOperation(String taskCode,String taskName,String status,String imgUrls,ResultObserver<ComBean> observer);

    }

    interface View extends IBaseView {
        void showTodoDetail(MytodoDetailBean detailBean);
        void onSubmitResult(ComBean result);
    }

    interface Presenter {
        void loadTodoDetail(String workNo);

        void submitTodoOperation(String taskCode, String taskName,String status,String imgUrls);
    }
}
