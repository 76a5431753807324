/*
 * Contract for a paged video list. The Presenter's load takes the same session id, category and
 * int page start as the Model request, whose list of EventsVideoBean goes to showVideos.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.EventsVideoBean;

import java.util.List;

public interface IVideoContact {

    interface Model extends IBaseModel {
        /**
         * sessionId and category are Strings and pageStart an int, in the same order as
         * loadVideos, so the arguments pass straight through.
         */
        void requestVideos(String sessionId, String category, int pageStart, ResultObserver<ComBean<List<EventsVideoBean>>> resultObserver);
    }

    interface View extends IBaseView {
        void showVideos(ComBean<List<EventsVideoBean>> comBean);
    }

    interface Presenter {
        void loadVideos(String sessionId, String category, int pageStart);
    }
}
