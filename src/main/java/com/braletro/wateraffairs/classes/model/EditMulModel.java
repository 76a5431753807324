/*
 * Supports editing multi-part courseware. Files go up as multipart through uploadFile, the edited
 * courseware is saved with updateCourseWare, and categories and existing item details are fetched
 * to fill the form. Uploads and saves take bodies the caller has already built and go through
 * getFilterRetrofit, while the two lookups use getRetrofit. Every call runs on the io scheduler
 * and reports on the Android main thread. The class keeps no state, so the screen sets any order
 * between uploading and saving.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.IEditMulContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class EditMulModel implements IEditMulContact.Model {

    /**
     * Uses the filter Retrofit instance, like ClassesEnrollModel.uploadFile for the same
     * uploadFile call (multipart is answered in plain JSON).
     */
    @Override
    public void requestSubmitMulti(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestValidateMulti(RequestBody params, ResultObserver<BaseBean> mResultObserver) {
        // The body is plain JSON (built by the screen), so the answer comes back plain: the filter client, which does not decrypt.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .updateCourseWare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> mResultObserver) {
        // getCategoryList takes no parameters, so no RequestParam is built, and the whole
        // CategoryBean reply goes to the observer.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestClassDetail(String id, ResultObserver<ClassDetailBean> mResultObserver) {
        // The id is encrypted under the key id and sent to getCoursewareItemByParentId, and the
        // answer is a ClassDetailBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCoursewareItemByParentId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
