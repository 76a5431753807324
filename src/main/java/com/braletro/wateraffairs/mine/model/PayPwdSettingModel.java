/*
 * Wraps four pay-password requests: setting one, checking the current one, restoring it with an
 * SMS code, and changing it with the old one. Each method builds a RequestParam under its own
 * server keys and posts the toEncryptedRequestBody result to a matching Api call on the IO
 * scheduler. Each reports a BaseBean to the observer on the main thread. The class holds no state,
 * so any order between the calls, such as checking before changing, is left to the caller.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.contact.PayPwdSettingContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayPwdSettingModel implements PayPwdSettingContact.Model {
    @Override
    public void setPayPassword(String pwd, ResultObserver<BaseBean> observer) {

        // The new password goes under the key payCode, the same key checkOldPayPassword uses for
        // the password it checks.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("payCode", pwd)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .setPayPassword(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void checkOldPayPassword(String payPwd, ResultObserver<BaseBean> observer) {

        // Only the password is sent; whether it matches is decided by the server and reported back
        // through the BaseBean.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("payCode", payPwd)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .checkPayPassword(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void regainPayPassword(String smsCode, String pwd, ResultObserver<BaseBean> observer) {
        // The SMS code goes under code and the new password under newPayCode, the key
        // resetPayPassword also uses for the new value.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("code", smsCode)
                .addParam("newPayCode", pwd)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .regainPayPassword(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Unlike regainPayPassword, this path needs the old password under "oldPayCode" instead of an
     * SMS code.
     */
    @Override
    public void resetPayPassword(String oldPwd, String newPwd, ResultObserver<BaseBean> observer) {

        RequestParam requestParam = new RequestParam.Builder()
                .addParam("oldPayCode", oldPwd)
                .addParam("newPayCode", newPwd)
                .build();

        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .resetPayPassword(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
