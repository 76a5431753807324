/*
 * Loads training revenue records. loadProfit builds a RequestParam from three strings and posts
 * its toEncryptedRequestBody result to getTrainingRevenue. The TrainingProfitBean reply, not
 * wrapped in ComBean, goes to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;
import com.braletro.wateraffairs.mine.contact.TrainingProfitContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainingProfitModel implements TrainingProfitContact.Model {


    @Override
    public void loadProfit(String year, String type, String page, ResultObserver<TrainingProfitBean> observer) {

        // The year argument is sent under the key date and page under page; all values go out
        // unchecked as strings.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("date", year)
                .addParam("limit", type)
                .addParam("page", page)
        .build();

        RetrofitFactory.getRetrofit()
       .create(Api.class)
       .getTrainingRevenue(requestParam.toEncryptedRequestBody())
       .subscribeOn(Schedulers.io())
       .observeOn(AndroidSchedulers.mainThread())
       .subscribe(observer);
    }

}
