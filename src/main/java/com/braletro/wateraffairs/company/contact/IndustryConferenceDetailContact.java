/*
 * Contract for a conference detail screen keyed by meeting id. The Model fetches the conference
 * info, its agenda, and paged lists of documents, recordings and pictures. Each request hands a
 * ComBean to its observer, holding a single bean for info and agenda and a list for the paged
 * kinds. The View has one show method per kind.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.MeetAgendaBean;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IndustryConferenceDetailContact {
    public interface Model extends IBaseModel {
        void requestAgenda(String meetingId, ResultObserver<ComBean<MeetAgendaBean>> observer);

        /**
         * Documents, recordings and pictures take an int page, while agenda and conference info
         * are fetched whole, with no page.
         */
        void requestDocuments(String meetingId, int page, ResultObserver<ComBean<List<MeetDocumentBean>>> observer);

        void requestRecordings(String meetingId, int page, ResultObserver<ComBean<List<MeetRecordBroadBean>>> observer);

        void requestConferenceInfo(String meetingId, ResultObserver<ComBean<IndustryConferenceBean>> observer);

        void requestPictures(String meetingId, int page, ResultObserver<ComBean<List<MeetPictureBean>>> observer);
    }

    public interface View extends IBaseView {
        void showPictures(ComBean<List<MeetPictureBean>> pictures);
        void showDocuments(ComBean<List<MeetDocumentBean>> documents);
        void showAgenda(ComBean<MeetAgendaBean> agenda);
        void showRecordings(ComBean<List<MeetRecordBroadBean>> recordings);
        void showConferenceInfo(ComBean<IndustryConferenceBean> info);
    }

    /**
     * Each load method takes the same arguments as its Model request, without the observer.
     */
    public interface Presenter {
        void loadPictures(String meetingId, int page);
        void loadDocuments(String meetingId, int page);
        void loadAgenda(String meetingId);
        void loadRecordings(String meetingId, int page);
        void loadConferenceInfo(String meetingId);
    }
}
