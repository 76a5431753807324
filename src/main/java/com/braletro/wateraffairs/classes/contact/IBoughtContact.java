/*
 * Declares interfaces for purchased lessons. One call fetches the lesson types and another fetches
 * one page of lessons. Results arrive through ResultObserver callbacks, and the View shows the
 * types and the page separately.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IBoughtContact {

    public interface Model extends IBaseModel {
        void getBoughtLessonsType(ResultObserver<BoughtLessonsTypeBean> observer);

        /**
         * type, index and size are plain ints with no range checks at this level, so any bounds
         * depend on the implementation and the server.
         */
        void getBoughtLessons(int type, int index, int size, ResultObserver<BoughtLessonsBean> observer);
    }

    public interface View extends IBaseView {
        void showBoughtTypes(BoughtLessonsTypeBean lessonsTypeBean);


        void showBoughtLessons(BoughtLessonsBean lessonsBean);
    }

    public interface Presenter {
        void getBoughtLessonsType();

        void getBoughtLessons(int type, int index, int size);
    }
}
