package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddSingleContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Single-item counterpart of AddMulModel and AddItemModel. addSingle, uploadDoc and uploadVideo
 * each send params plus one file part through getFilterRetrofit.
 */
public class AddSingleModel implements IAddSingleContact.Model {


    /**
     * Same uploadFile endpoint as AddMulModel.addMulti, with the same BaseBean result type.
     */
    @Override
    public void addSingle(U params, K.b_2 part, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .uploadFile(params,part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void uploadDoc(U params, K.b_2 part, ResultObserver<UploadDocBean> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .uploadDocument(params,part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void uploadVideo(U params, K.b_2 part, ResultObserver<VideoUploadBean> observer) {
        RetrofitFactory.getFilterRetrofit().a(Api.class)
                .uploadVideo(params,part)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Carries no file part, so it uses getRetrofit like the other non-upload calls. It posts to
     * the same addCourseWare endpoint as submitMulti.
     */
    @Override
    public void submitSingle(U params, ResultObserver<BaseBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .addCourseWare(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * Same request as CategoryModel.getCategories, sending no parameters.
     */
    @Override
    public void getCategories(ResultObserver<CategoryBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCategoryList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
