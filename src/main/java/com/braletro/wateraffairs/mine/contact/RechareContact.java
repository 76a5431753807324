/*
 * Declares the recharge contract: a task type, a task id, a long amount and an int type pass to
 * the model, which reports a BaseBean.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

/**
 * @function：充值Contact
 */
public interface RechareContact {
    interface Model extends IBaseModel {
          void recharge(String taskType, String taskId, long money,int type,ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
          /**
           * The model's observer carries only the BaseBean, so paySource is not part of the
           * model's result.
           */
          void onRechargeResult(BaseBean bean,int paySource);
    }

    interface Presenter {
          void recharge(String taskType, String taskId, long money,int type);
    }
}
