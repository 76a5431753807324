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

import i.a.a.b.b_2;

/**
 * Model for the personal page. It holds no fields, and results arrive only through each observer.
 */
public class MineModel implements IMineContact.Model {


    /**
     * Coordinates, distance and address go out as strings under the keys signinLontude,
     * singinLattude, singinDistance and singinAddress. These spellings are what is sent, so any
     * respelling changes the request.
     */
    @Override
    public void requestOfflineSignup(String trainId, String classId, String lon, String lat, String distance, String address, ResultObserver<ComBean<OfflineSignupBean>> observer) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("trainId", trainId)
                .addParam("classId", classId)
                .addParam("signinLontude", lon)
                .addParam("singinLattude", lat)
                .addParam("singinDistance",distance)
                .addParam("singinAddress",address)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .signInOffline(requestParam.getBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestLogout(ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .addSignInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestUserInfo(ResultObserver<UserInfoBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getUserInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Same getIntegralRule call as LectureModel.requestScore.
     */
    @Override
    public void requestScore(ResultObserver<ScoreBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getIntegralRule()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }


}
