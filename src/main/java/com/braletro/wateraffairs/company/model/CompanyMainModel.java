/*
 * Backs an enterprise home screen with four stateless requests: a generic action from a
 * caller-built map, a post keyed by id, one page of the enterprise's news, and the enterprise
 * profile. Every call goes through getRetrofit with an encrypted body, runs on the io scheduler
 * and reports to its ResultObserver on the main thread. The methods share no fields, so they can
 * be issued in any order or at the same time.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ICompanyMainContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class CompanyMainModel implements ICompanyMainContact.Model {

    /**
     * The map's contents pass through ConversionUtil unchanged by this class and go to
     * saveUserLike. That is the same endpoint the article and news detail models use for their
     * actions.
     */
    @Override
    public void requestOperation(Map<String, Object> hashMap, ResultObserver<BaseBean> callback) {
        RequestParam requestParam = ConversionUtil.toRequestParamObject(hashMap);
        RetrofitFactory.getRetrofit().create(Api.class).saveUserLike(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Despite the method name, the only thing sent is the id, and it goes to the addPlayCount
     * endpoint. Check that endpoint before changing what this method is used for.
     */
    @Override
    public void requestFollow(String id, ResultObserver<BaseBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).addPlayCount(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Page arrives as an int while the limit is the shared BaseKey.LIST_LIMIT, so every news page
     * requested here has the same size as the other list screens that use that constant. The type
     * is forwarded as given.
     */
    @Override
    public void requestCompanyNews(String id, String type, int page, ResultObserver<ComBean<List<CompanyNewsBean>>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("type", type)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getInfoListByCompId(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Requests the enterprise profile by id from getEnterpriseById. The result comes back wrapped
     * in a ComBean around a single CompanyBean.
     */
    @Override
    public void requestCompanyInfo(String id, ResultObserver<ComBean<CompanyBean>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getEnterpriseById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

}
