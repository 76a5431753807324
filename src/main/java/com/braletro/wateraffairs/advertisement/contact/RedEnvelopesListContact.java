/*
 * Declares the view, model and presenter roles for a list of LuckDrawActivityRecodeBean records
 * looked up by a String id. The Model delivers the ComBean-wrapped list to a ResultObserver, and
 * the View receives the same wrapper type.
 */
package com.braletro.wateraffairs.advertisement.contact;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface RedEnvelopesListContact {

    interface View extends IBaseView {

        void showRecordList(ComBean<List<LuckDrawActivityRecodeBean>> bean);
    }

    interface Model extends IBaseModel {

        void fetchRecordList(String id, ResultObserver<ComBean<List<LuckDrawActivityRecodeBean>>> observer);
    }

    interface Presenter {

        void loadRecordList(String id);
    }
}
