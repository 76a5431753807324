/*
 * Fetches course dividend data from getCourseDividend with no request body, running on the io
 * scheduler and delivering the BonusBean reply on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.bean.BonusBean;
import com.braletro.wateraffairs.mine.contact.IBonusContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BonusModel implements IBonusContact.Model {
    @Override
    public void loadBonus(ResultObserver<BonusBean> observer) {
        // A new Api proxy is created on each call, since the model keeps no state.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCourseDividend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
