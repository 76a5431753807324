/*
 * Enterprise change flow: searches enterprises by name, lists change applications and submits a
 * new application for a chosen enterprise. Each method packs its strings into a RequestParam,
 * posts it through the Api on the io scheduler and delivers a ComBean to the observer on the main
 * thread. No state is shared between the three calls, so an id picked from the search results must
 * be passed back in by the caller.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;
import com.braletro.wateraffairs.mine.contact.EditCompanyContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * @function: 企业
 */
public class EditCompanyModel implements EditCompanyContact.Model {
    @Override
    public void searchCompany(String name, String page, String limit, String type, ResultObserver<ComBean<List<SearchCompanyBean>>> observer) {
        // The search text goes under value, and the caller's type string is passed through
        // unchanged next to page and limit for paging.
        RequestParam param = new RequestParam.Builder()
                .addParam("value", name)
                .addParam("page", page)
                .addParam("limit", limit)
                .addParam("type", type).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .searchEnterpriseByName(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Loads records from getChangeOrgApplyList, paged by the page and limit strings.
     */
    @Override
    public void loadCompanyRecords(String page, String limit, ResultObserver<ComBean<List<EditCompanyRecordBean>>> observer) {
        RequestParam param = new RequestParam.Builder()
                .addParam("page", page)
                .addParam("limit", limit).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getChangeOrgApplyList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitCompanyEdit(String companyId, String companyName, ResultObserver<ComBean> observer) {
        // The id and name are sent as enterpriseId and enterpriseName to saveUserChangeApplyInfo,
        // whose reply is an untyped ComBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("enterpriseId", companyId)
                .addParam("enterpriseName", companyName).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveUserChangeApplyInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
