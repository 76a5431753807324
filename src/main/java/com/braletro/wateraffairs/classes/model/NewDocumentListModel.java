package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.NewDocumentListContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;
import java.util.Map;

/**
 * The document list takes caller-built filters; the categories request takes none.
 */
public class NewDocumentListModel implements NewDocumentListContact.Model {
    @Override
    public void requestDocumentList(Map<String,String> map, ResultObserver<DocumentListBean> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getFileList(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestDocumentCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .a(Api.class)
                .getClassesTypeList()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
