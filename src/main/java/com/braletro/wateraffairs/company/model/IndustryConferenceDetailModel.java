/*
 * Loads the parts of a conference detail page: the conference record, its agenda, and paged lists
 * of documents, pictures and recordings. The header and agenda requests send only the conference
 * id. The three list requests add an int page and the shared BaseKey.LIST_LIMIT, so all three tabs
 * page at the same size. Each method builds a fresh RequestParam, sends it encrypted through
 * getRetrofit on the io scheduler and hands the result to its observer on the main thread. No
 * state is shared, so the five requests may run in parallel.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.MeetAgendaBean;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceDetailContact;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * desc 会议详情
 *
 */

public class IndustryConferenceDetailModel implements IndustryConferenceDetailContact.Model {

    /**
     * The conference id is sent under "id". IndustryConferenceEnrollModel builds the identical
     * request, so a change to this endpoint's parameters must be made in both places.
     */
    @Override
    public void requestConferenceInfo(String conferenceId, ResultObserver<ComBean<IndustryConferenceBean>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", conferenceId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getConferenceById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The agenda lookup also uses the key "id" for the conference, and it returns a single
     * MeetAgendaBean rather than a list.
     */
    @Override
    public void requestAgenda(String conferenceId, ResultObserver<ComBean<MeetAgendaBean>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", conferenceId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getAgendaByConferenceId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The page is an int here, unlike the string pages in the company models. Limit comes from
     * BaseKey.LIST_LIMIT, so changing that constant changes this page size too.
     */
    @Override
    public void requestDocuments(String id, int page, ResultObserver<ComBean<List<MeetDocumentBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getDocByConferenceId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Pictures are paged exactly like documents: same keys, same limit constant, different
     * endpoint (getImageByConferenceId).
     */
    @Override
    public void requestPictures(String id, int page, ResultObserver<ComBean<List<MeetPictureBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getImageByConferenceId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Recordings use the same id/page/limit shape against getVideosByConferenceId. Any paging
     * logic in the caller can treat all three lists alike.
     */
    @Override
    public void requestRecordings(String id, int page, ResultObserver<ComBean<List<MeetRecordBroadBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getVideosByConferenceId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
