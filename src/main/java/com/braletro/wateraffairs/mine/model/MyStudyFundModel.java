/*
 * Loads study fund details from getStudyFundDetailsByType as a ComBean wrapping a list of
 * StudyFundBean, with the request on the io scheduler and the reply on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;
import com.braletro.wateraffairs.mine.contact.IMyStudyContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class MyStudyFundModel implements IMyStudyContact.Model {
    @Override
    public void loadStudyFund(Map<String, Object> map, ResultObserver<ComBean<List<StudyFundBean>>> observer) {
        // This map holds Object values, so it goes through toRequestParamObject rather than
        // toRequestParam, which the other map-based models call with string maps.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getStudyFundDetailsByType(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
