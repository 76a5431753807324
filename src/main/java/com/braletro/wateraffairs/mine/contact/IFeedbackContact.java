/*
 * Declares one feedback submit whose fields travel as a Map<String, String>, with no key set fixed
 * by the types; the model replies through ResultObserver<BaseBean>, and View.showFeedbackResult
 * receives that bean.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

public interface IFeedbackContact {
    interface View extends IBaseView{
        void showFeedbackResult(BaseBean result);
    }
    interface Model extends IBaseModel{
        void submitFeedback(Map<String, String> map, ResultObserver<BaseBean> observer);
    }
    interface Presenter {
        void submitFeedback(Map<String, String> map);
    }
}
