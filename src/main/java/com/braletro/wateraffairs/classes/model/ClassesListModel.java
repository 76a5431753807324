/*
 * Fetches course listings for the class list screens. Each method packs paging or category values
 * into an encrypted RequestParam body and posts it through RetrofitFactory.getRetrofit. The
 * network work runs on the io scheduler, and the reply is delivered to the given ResultObserver on
 * the Android main thread. The class has no fields, so calls are independent and can be repeated
 * for further pages.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassesListContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ClassesListModel implements IClassesListContact.Model {

    /**
     * limit and page arrive as strings and are sent unchanged, so the caller decides the page size
     * and numbering. categoryId and parentId together narrow the list, and the request goes to
     * getCourseWareByCategoryId.
     */
    @Override
    public void listClassesByParent(String limit,String page,String categoryId, String parentId, ResultObserver<ClassesListBean> mResultObserver) {
        RequestParam param = new RequestParam.Builder()
                .addParam("limit", limit)
                .addParam("page", page)
                .addParam("categoryId",categoryId)
                .addParam("parentId",parentId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCourseWareByCategoryId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void listClasses(String limit,String page, String id, ResultObserver<ClassesListBean> mResultObserver) {
        // Uses the same paging keys as listClassesByParent but has no parentId. The id argument is
        // sent as categoryId to getL2AllCourseware.
        RequestParam param = new RequestParam.Builder()
                .addParam("limit", limit)
                .addParam("page", page)
                .addParam("categoryId", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getL2AllCourseware(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void listSubTypes(String id, ResultObserver<ComBean<List<ClassesSubTypeBean>>> mResultObserver) {
        // Only the id is sent, to getL3Category. The reply is a ComBean wrapping a list of
        // ClassesSubTypeBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getL3Category(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
