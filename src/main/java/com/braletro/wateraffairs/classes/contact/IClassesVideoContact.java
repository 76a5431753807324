/*
 * Contract for loading a video list. Presenter.loadVideoList mirrors the String and int of
 * Model.requestVideoList, whose observer carries ComBean<List<ClassesVideoBean>>, the exact type
 * View.showVideoList takes.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IClassesVideoContact {
    interface Model extends IBaseModel {
        /**
         * The method is void, so the list arrives only through the observer.
         */
        void requestVideoList(String sign, int id, ResultObserver<ComBean<List<ClassesVideoBean>>> observer);
    }

    interface View extends IBaseView {
        void showVideoList(ComBean<List<ClassesVideoBean>> result);
    }

    interface Presenter {
        void loadVideoList(String sign,int id);
    }
}
