/*
 * MVP roles for submitting an evaluation. submitEvaluate leads to a Model request, and its
 * ResultObserver result goes to the View.
 */
package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;

import java.util.List;

public interface SubmitEvaluateContact {
    interface View extends IBaseView {

        /**
         * Typed as a list of SureOrderBean, the same result type used by SureOrderContact.
         */
        void showEvaluateResult(ComBean<List<SureOrderBean>> result);
    }

    interface Presenter {


        void submitEvaluate();
    }

    interface Model extends IBaseModel {

        /**
         * Takes no evaluation content, so what gets sent is held by the implementation.
         */
        void requestEvaluate(ResultObserver<ComBean<List<SureOrderBean>>> observer);
    }
}
