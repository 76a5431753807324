package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IEditSingleContact;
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
 * The submit, validate, category and detail calls match EditMulModel request for request. Only the
 * document and video uploads are extra.
 */
public class EditSingleModel implements IEditSingleContact.Model {

    /**
     * params and body go out unchanged through the default Retrofit instance.
     */
    @Override
    public void requestSubmitSingle(U params, K.b_2 body, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .uploadFile(params, body)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    @Override
    public void requestValidateSingle(U params, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .updateCourseWare(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * Replies are parsed as UploadDocBean rather than BaseBean, so changing the observer type
     * means changing the endpoint's declared reply too.
     */
    @Override
    public void requestUploadDoc(U params, K.b_2 body, ResultObserver<UploadDocBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .uploadDocument(params, body)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    /**
     * Works like requestUploadDoc, but sends to uploadVideo and parses the reply as
     * VideoUploadBean.
     */
    @Override
    public void requestUploadVideo(U params, K.b_2 body, ResultObserver<VideoUploadBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .uploadVideo(params, body)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> mResultObserver) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getCategoryList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(mResultObserver);
    }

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
