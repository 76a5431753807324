/*
 * Covers four user requests: offline sign-in with location, logout, user info and the points rule.
 * Only requestOfflineSignup builds parameters, via RequestParam and toEncryptedRequestBody; the
 * other three call endpoints that take no arguments. All run on Schedulers.io(), deliver through
 * the caller's observer on the Android main thread and keep no state.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.OfflineSignupBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.main.contact.IMineContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineModel implements IMineContact.Model {


    @Override
    public void requestOfflineSignup(String trainId, String classId, String lon, String lat, String distance, String address, ResultObserver<ComBean<OfflineSignupBean>> observer) {
        // Coordinates and distance are strings, so the caller chooses their format and precision.
        // The keys signinLontude, singinLattude, singinDistance and singinAddress are sent with
        // exactly these spellings.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("trainId", trainId)
                .addParam("classId", classId)
                .addParam("signinLontude", lon)
                .addParam("singinLattude", lat)
                .addParam("singinDistance",distance)
                .addParam("singinAddress",address)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .offlineSignInWithResult(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestLogout(ResultObserver<BaseBean> observer) {
        // This method clears nothing locally; it only sends the logout request and reports the
        // BaseBean result.
        RetrofitFactory.getRetrofit().create(Api.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestUserInfo(ResultObserver<UserInfoBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same endpoint and observer type as LectureModel.requestScore.
     */
    @Override
    public void requestScore(ResultObserver<ScoreBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getIntegralRule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


}
