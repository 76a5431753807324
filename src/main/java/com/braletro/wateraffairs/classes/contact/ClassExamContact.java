/*
 * Groups the model, view and presenter interfaces for an exam screen. Each Model call returns void
 * and reports later through the ResultObserver it is given, while the View receives the submit
 * result or the loaded ClassDetailBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

public interface ClassExamContact {

    public interface Model extends IBaseModel {
        /**
         * paramsObj is typed Object, so any request shape compiles and nothing about its contents
         * is checked at compile time.
         */
        void submitExamAnswers(Object paramsObj, ResultObserver<ComBean> observer);

        void getExamDetail(String id, ResultObserver<ClassDetailBean> observer);
    }

    public interface View extends IBaseView {
        void onSubmitSuccess(ComBean result);

        void onDataLoaded(ClassDetailBean result);
    }

    public interface Present {
        void uploadAnswers(Object paramsObj);

        void getClassDetail(String id);
    }
}
