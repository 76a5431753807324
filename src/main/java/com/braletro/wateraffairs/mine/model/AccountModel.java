/*
 * Account actions for the profile screens: each method builds one Api call from RetrofitFactory,
 * runs it on the RxJava io scheduler and hands the result to the caller's ResultObserver on the
 * Android main thread. The class holds no fields, so calls are independent and may be made in any
 * order, and since the model keeps no handle to the subscription, cancelling is left to the
 * observer. Two methods build their body from a single RequestParam field; the others forward a
 * body the caller has already built, or send none.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.UploadAvatarBean;
import com.braletro.wateraffairs.mine.contact.IAccountContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AccountModel implements IAccountContact.Model {
    @Override
    public void logout(ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void uploadAvatar(RequestBody requestParams, MultipartBody.Part part, ResultObserver<UploadAvatarBean> observer) {
        // Unlike the other calls here, the avatar upload goes through getFilterRetrofit, and the
        // form body and multipart part are handed to the Api unchanged.
        RetrofitFactory.getFilterRetrofit()
                .create(Api.class)
                .uploadAvatar(requestParams, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void bindAccount(String parentName, ResultObserver<BaseBean> observer) {
        // The parentName argument travels under the key nickName to updateNickName, and no other
        // field is added.
        RequestParam param = new RequestParam.Builder()
                .addParam("nickName", parentName).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .updateNickName(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateUserInfo(RequestBody requestParam, ResultObserver<ComBean> observer) {
        // Forwards the prebuilt body to inAppBindWx and reports a ComBean rather than a BaseBean,
        // so the observer type differs from logout's.
        RetrofitFactory.getRetrofit().create(Api.class)
                .inAppBindWx(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Queries verifyHasBindWx with no parameters.
     */
    @Override
    public void loadUserInfo(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .verifyHasBindWx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateProfileField(String timeMode, ResultObserver<BaseBean> observer) {
        // The timeMode argument is sent under the key comment to checkComment as the body's only
        // field.
        RequestParam param = new RequestParam.Builder()
                .addParam("comment", timeMode).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .checkComment(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
