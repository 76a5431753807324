package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;
import com.braletro.wateraffairs.mine.contact.IMyStudyContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.List;
import java.util.Map;

/**
 * Takes Map<String, Object>, so it uses toRequestParamObject rather than toRequestParam. Values
 * need not be strings before encryption.
 */
public class MyStudyFundModel implements IMyStudyContact.Model {
    @Override
    public void loadStudyFund(Map<String, Object> map, ResultObserver<ComBean<List<StudyFundBean>>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getStudyFundDetails(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
