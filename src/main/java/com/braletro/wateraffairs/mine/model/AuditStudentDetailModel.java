/*
 * Student allocation review: loads the allocation detail for one signup and saves the list of
 * people assigned to it. Each call builds a RequestParam, posts it through the Api on the io
 * scheduler and returns the reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.bean.AuditStudentDetailBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean2;
import com.braletro.wateraffairs.mine.contact.AuditStudentDetailContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class AuditStudentDetailModel implements AuditStudentDetailContact.Model {
    @Override
    public void submitStudentAudit(List<UploadPeopleBean2> addList, String id, ResultObserver<BaseBean> observer) {
        // The whole UploadPeopleBean2 list goes in as one value under the key pepoles, with the id
        // under signupId.
        RequestParam param = new RequestParam.Builder()
                .addParam("pepoles", addList)
                .addParam("signupId", id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveAllocationInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void loadStudentAuditDetail(String id, ResultObserver<AuditStudentDetailBean> observer) {
        // This request keys the id as siginupId, while the save request uses signupId; each key is
        // sent exactly as spelled.
        RequestParam param = new RequestParam.Builder()
                .addParam("siginupId", id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getAllocationDetailById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
