package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IEditMulContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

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
    public void requestSubmitMulti(U params, K.b_2 body, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .uploadFile(params, body)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    @Override
    public void requestValidateMulti(U params, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .updateCourseWare(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * Takes no parameters, and the category list request carries no body.
     */
    @Override
    public void requestCategories(ResultObserver<CategoryBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCategoryList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * Looks up items by parent id, which is sent under "id".
     */
    @Override
    public void requestClassDetail(String id, ResultObserver<ClassDetailBean> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCoursewareItemInfoByParentId(param.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

}
