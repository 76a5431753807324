/*
 * Contract for an information feed. It covers a full list, a paged list, a detail and a collect
 * action. The request and callback types do not all line up. The page request yields an
 * InformationBean while showInformationPage takes a ComBean, and the detail request yields a
 * ComBean while showInformationDetail takes an InformationBean, so a presenter converts between
 * them.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.InformationBean;

public interface IInformationContact {

    interface Model extends IBaseModel {
        void requestInformationList(ResultObserver<ComBean> resultObserver);

        /**
         * pageStart and pageSize are boxed Integers and the ids below are boxed Longs, so the
         * compiler accepts null for them.
         */
        void requestInformationPage(Integer pageStart, Integer pageSize, ResultObserver<InformationBean> resultObserver);

        void requestInformationDetail(Long informationId, ResultObserver<ComBean> resultObserver);

        void requestCollectInformation(Long informationId, ResultObserver<ComBean> resultObserver);
    }

    interface View extends IBaseView {
        void showInformationList(ComBean informationBean);

        void showInformationPage(ComBean informationBeans);

        void showInformationDetail(InformationBean informationBean);

        /**
         * showEmpty carries no data; it gives the presenter a way to report a result with nothing
         * to list.
         */
        void showEmpty();

        void showCollectResult(ComBean comBean);
    }

    interface Presenter {
        void loadInformation();

        void loadInformationPage(Integer pageStart, Integer pageSize);

        void loadInformationDetail(Long informationId);

        void collectInformation(Long informationId);
    }
}
