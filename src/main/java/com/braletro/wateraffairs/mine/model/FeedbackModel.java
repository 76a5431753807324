/*
 * Submits the feedback form: ConversionUtil converts the string map into a RequestParam, which is
 * posted to getFeedbackInfo on the io scheduler, and the BaseBean reply is delivered on the main
 * thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.contact.IFeedbackContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

/**
 * @function: 意见反馈
 */
public class FeedbackModel implements IFeedbackContact.Model {
    @Override
    public void submitFeedback(Map<String, String> map, ResultObserver<BaseBean> observer) {

        // The caller chooses every key and value in the map; this model adds none of its own.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getFeedbackInfo(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
