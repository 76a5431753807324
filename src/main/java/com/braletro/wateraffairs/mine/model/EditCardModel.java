/*
 * Bank card editing: requests an account verification code, fetches the bank list and submits the
 * card form. Each method sends one Api call on the io scheduler and hands the reply to its
 * observer on the main thread. The class keeps no state, so the order of these calls is set
 * entirely by the caller.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.mine.bean.BankBean;
import com.braletro.wateraffairs.mine.contact.IEditCardContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class EditCardModel implements IEditCardContact.Model {
    @Override
    public void sendVerificationCode(ResultObserver<VerificationCodeBean> requestObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getAccountMessageCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestObserver);
    }

    @Override
    public void submitCard(Map<String, String> maps, ResultObserver<BaseBean> observer) {
        // ConversionUtil turns the string map into a RequestParam, so the form's field names come
        // from the map's keys rather than from this model.
        RetrofitFactory.getRetrofit().create(Api.class)
                .addOrUpdateCardInfo(ConversionUtil.toRequestParam(maps).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loadBankList(ResultObserver<BankBean> observer) {
        // The bank list request carries no body and returns a BankBean.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
