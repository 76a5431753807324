package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IAddMulContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

/**
 * Model for adding several items. addMulti sends a file part through getFilterRetrofit, while
 * submitMulti sends its plain JSON through getFilterRetrofit too and getCategories goes through getRetrofit.
 */
public class AddMulModel implements IAddMulContact.Model {

    @Override
    public void addMulti(RequestBody params, MultipartBody.Part part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(params,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitMulti(RequestBody params, ResultObserver<BaseBean> observer) {
        // Posts to addCourseWare, the same endpoint as AddSingleModel.submitSingle. The params go
        // out exactly as given, without RequestParam.
        // The body is plain JSON (built by the screen), so the answer comes back plain: the filter client, which does not decrypt.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .addCourseWare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
