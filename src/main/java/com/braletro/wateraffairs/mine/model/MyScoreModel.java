/*
 * Serves two independent reads: a paged point detail list from getIntegralDetail and the user info
 * from getUserInfo. Both run on the io scheduler and report on the main thread, and because the
 * model holds no state they may be issued in either order.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;
import com.braletro.wateraffairs.mine.contact.IMyScoreContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyScoreModel implements IMyScoreContact.Model {
    @Override
    public void loadScoreList(String limit, String page, ResultObserver<ScoreListBean> observer) {
        // Limit is added before page, and the signature also takes limit first, the reverse of the
        // page-then-limit order used by several other models.
        RequestParam param = new RequestParam.Builder()
                .addParam("limit", limit)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getIntegralDetail(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loadUserInfo(ResultObserver<UserInfoBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
