/*
 * Loads the boutique course-ware list with one body-less call through getRetrofit. The request
 * runs on the IO scheduler and the BoutiqueClassBean reaches the observer on the Android main
 * thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.classes.contact.IBoutiqueContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：精品课Model
 */

public class BoutiqueModel implements IBoutiqueContact.Model {

    @Override
    public void getBoutiqueClasses(ResultObserver<BoutiqueClassBean> observer) {
        // No paging or filter is sent, so the observer gets exactly what one response holds.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBoutiqueCoursewareList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
