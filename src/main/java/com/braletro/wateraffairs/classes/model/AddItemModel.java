package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddItemContact;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.K;
import r.U;

/**
 * Model for adding one item. Each upload sends the caller's params with one file part, and the
 * outcome reaches the caller only through the observer.
 */
public class AddItemModel implements IAddItemContact.Model {

    @Override
    public void uploadDoc(U params, K.b_2 part, ResultObserver<UploadDocBean> observer) {
        // Multipart calls in these models go through getFilterRetrofit, while plain parameter
        // calls use getRetrofit.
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
}
