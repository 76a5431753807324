/*
 * Makes two calls of the contact-letter flow. acceptInvitation posts a request body and a
 * multipart file through the filter Retrofit. deleteInvitation posts a request body to the save
 * endpoint through the regular Retrofit. Both take bodies the caller has already built, run on the
 * IO scheduler and report on the main thread.
 */
package com.braletro.wateraffairs.chat.model;

import com.braletro.wateraffairs.chat.contact.InivtationContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contact letters (接洽函): the names of the contract mislead, see each method.
 */
public class InivtationModel implements InivtationContact.Model {
    /** Uploads the screenshot of a letter. */
    @Override
    public void acceptInvitation(RequestBody requestParams, MultipartBody.Part file, ResultObserver<BaseBean> observer) {
        // Unlike the other models, this upload goes through getFilterRetrofit and uses the
        // RequestBody as given, with no RequestParam step.
        RetrofitFactory.getFilterRetrofit().create(Api.class).uploadFile(requestParams, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Sends (saves) a contact letter. */
    @Override
    public void deleteInvitation(RequestBody requestParams, ResultObserver<ComBean> observer) {
        // The caller must build requestParams itself, because nothing here adds fields or runs
        // them through toEncryptedRequestBody.
        RetrofitFactory.getRetrofit().create(Api.class).saveEnterpriseExchange(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
