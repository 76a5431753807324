/*
 * Mirrors the course-record contract with the same three string arguments and the same
 * ComBean<List<LearningRecordsBean>> reply, differing only in method names, so a change to the
 * record bean affects both contracts.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;

import java.util.List;

public interface LearningDocumentContact {

    interface View extends IBaseView {
        void showLearningDocuments(ComBean<List<LearningRecordsBean>> result);
    }

    interface Model extends IBaseModel {
        void loadLearningDocument(String account, String userId, String source2, ResultObserver<ComBean<List<LearningRecordsBean>>> observer);
    }

    interface Presenter {
        void loadLearningDocument(String account, String userId, String source2);
    }
}
