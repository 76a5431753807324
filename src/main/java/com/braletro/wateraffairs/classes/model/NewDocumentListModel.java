/*
 * Fetches a filtered document list and the document categories. The list call turns the caller's
 * string map into request parameters through ConversionUtil and sends them as an encrypted body to
 * getFileList. The category call takes no parameters, and both calls deliver to the observer on
 * the main thread.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.NewDocumentListContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class NewDocumentListModel implements NewDocumentListContact.Model {
    @Override
    public void requestDocumentList(Map<String,String> map, ResultObserver<DocumentListBean> observer) {
        // Whatever filter or paging keys the map holds are forwarded as given; this method adds
        // none of its own.
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getFileList(ConversionUtil.toRequestParam(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestDocumentCategories(ResultObserver<ComBean<List<ClassesTypeBean>>> observer) {
        RetrofitFactory.getRetrofit()
                .create(Api.class)
                .getCategoryTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
