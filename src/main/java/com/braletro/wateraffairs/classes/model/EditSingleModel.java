/*
 * Supports editing single courseware. A file is uploaded as multipart through uploadFile,
 * uploadDocument or uploadVideo, the courseware is saved with updateCourseWare, and categories and
 * an item's detail are fetched for the form. All uploads and the save reuse bodies the caller has
 * built and go through getFilterRetrofit. The category lookup sends no body and the detail lookup
 * sends an encrypted id, both through getRetrofit. Calls run on the io scheduler, answer on the
 * Android main thread, and share no state.
 */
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

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class EditSingleModel implements IEditSingleContact.Model {

    /**
     * params and body go out unchanged through the filter Retrofit instance (multipart is answered in plain JSON).
     */
    @Override
    public void requestSubmitSingle(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> mResultObserver) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestValidateSingle(RequestBody params, ResultObserver<BaseBean> mResultObserver) {
        // The body is plain JSON (built by the screen), so the answer comes back plain: the filter client, which does not decrypt.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .updateCourseWare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestUploadDoc(RequestBody params, MultipartBody.Part body, ResultObserver<UploadDocBean> mResultObserver) {
        // Takes the same params and part as requestSubmitSingle but posts them to uploadDocument,
        // and the reply is parsed as UploadDocBean instead of BaseBean.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadDocument(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestUploadVideo(RequestBody params, MultipartBody.Part body, ResultObserver<VideoUploadBean> mResultObserver) {
        // Posts to uploadVideo, with the reply typed as VideoUploadBean. As in the other uploads,
        // params and body are not changed here.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadVideo(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestCategories(ResultObserver<CategoryBean> mResultObserver) {
        // No request body is built, because getCategoryList takes no parameters.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestClassDetail(String id, ResultObserver<ClassDetailBean> mResultObserver) {
        // The id is encrypted under the key id and sent to getCoursewareItemByParentId, the same
        // request that EditMulModel.requestClassDetail makes.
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
