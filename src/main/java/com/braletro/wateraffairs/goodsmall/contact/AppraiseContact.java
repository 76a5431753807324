/*
 * MVP roles for appraisals: Presenter methods start work, Model requests deliver results to a
 * ResultObserver, and View methods show what came back. None of the methods take arguments, so the
 * target has to come from implementation state.
 */
package com.braletro.wateraffairs.goodsmall.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;

import java.util.List;

public interface AppraiseContact {
    interface View extends IBaseView {
        /**
         * Takes a raw ComBean, so this result carries no typed payload.
         */
        void showResult(ComBean result);

        /**
         * Delivers appraisals as a typed list inside ComBean.
         */
        void showAppraises(ComBean<List<GoodAppraiseBean>> result);
    }

    interface Presenter {
        void loadData();

        void loadAppraise();
    }

    interface Model extends IBaseModel {

        void requestSubmit(ResultObserver<ComBean> observer);

        void requestAppraises(ResultObserver<ComBean<List<GoodAppraiseBean>>> observer);
    }
}
