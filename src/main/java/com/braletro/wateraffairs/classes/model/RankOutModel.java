/*
 * Posts a caller-supplied parameter map to the rank statistics endpoint and delivers the ComBean
 * result to the observer on the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.contact.RankOutContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class RankOutModel implements RankOutContact.Model {
    @Override
    public void requestRankOut(Map<String, Object> map, ResultObserver<ComBean<RankResultBean>> observer) {
        // The map goes through ConversionUtil.toRequestParamObject instead of a Builder, so the
        // caller controls every parameter; this model adds no page or limit of its own.
        RetrofitFactory.getRetrofit().create(Api.class).getRankStatistic(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
