package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;
import com.braletro.wateraffairs.mine.contact.IIncomeContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Course revenue list from getCourseRevenue. The date filter is sent as the "date" field, and all three
 * values travel in one encrypted RequestParam body.
 */
public class IncomeModel implements IIncomeContact.Model {
    @Override
    public void loadIncome(String date, String limit, String page, ResultObserver<TeacherIncomeBean> observer) {

        RequestParam param = new RequestParam.Builder()
                .addParam("date", date)
                .addParam("limit", limit)
                .addParam("page", page).build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getCourseRevenue(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
