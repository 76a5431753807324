package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IAddMulContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Model for adding several items. addMulti sends a file part through getFilterRetrofit, while
 * submitMulti and getCategories send only params through getRetrofit.
 */
public class AddMulModel implements IAddMulContact.Model {

    @Override
    public void addMulti(U params, K.b_2 part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .uploadFile(params,part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void submitMulti(U params, ResultObserver<BaseBean> observer) {
        // Posts to addCourseWare, the same endpoint as AddSingleModel.submitSingle. The params go
        // out exactly as given, without RequestParam.
        RetrofitFactory.getRetrofit().a(Api.class)
                .addCourseWare(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void getCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCategoryList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
