package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IEditMulContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

/**
 * requestSubmitMulti and requestValidateMulti pass params on unencrypted. Only requestClassDetail
 * builds an encrypted body.
 */
public class EditMulModel implements IEditMulContact.Model {

    /**
     * Uses the default Retrofit instance, while ClassesEnrollModel.uploadFile sends the same
     * uploadFile call through the filter instance.
     */
    @Override
    public void requestSubmitMulti(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .uploadFile(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestValidateMulti(RequestBody params, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .updateCourseWare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    /**
     * Takes no parameters, and the category list request carries no body.
     */
    @Override
    public void requestCategories(ResultObserver<CategoryBean> mResultObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    /**
     * Looks up items by parent id, which is sent under "id".
     */
    @Override
    public void requestClassDetail(String id, ResultObserver<ClassDetailBean> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCoursewareItemByParentId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
