/*
 * Puts nickName into a RequestParam and posts its toEncryptedRequestBody to userChangeNickName
 * through getRetrofit. The work runs on the io scheduler, and the ComBean is handed to the
 * observer on the Android main thread.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.contact.ChangeNickNameContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeNickNameModel implements ChangeNickNameContact.Model {

    /**
     * The nickName string is sent as given; no trimming, length check or empty check happens here.
     */
    @Override
    public void changeNickName(String nickName, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("nickName", nickName)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .userChangeNickName(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }
}
