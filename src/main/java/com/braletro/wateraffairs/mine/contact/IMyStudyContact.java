/*
 * Declares one load whose parameters go as a Map<String,Object>, so values need not be strings and
 * keys are unchecked; the reply is a ComBean wrapping a List<StudyFundBean>, which
 * View.showStudyFund receives whole.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;

import java.util.List;
import java.util.Map;

public interface IMyStudyContact {

    interface View extends IBaseView{

        void showStudyFund(ComBean<List<StudyFundBean>> bean);

    }

    interface Model extends IBaseModel{

        void loadStudyFund(Map<String,Object> map, ResultObserver<ComBean<List<StudyFundBean>>> observer);
    }

    interface Presenter {

        void loadStudyFund(Map<String,Object> map);
    }
}
