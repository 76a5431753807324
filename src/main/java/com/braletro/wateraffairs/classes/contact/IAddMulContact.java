/*
 * Declares interfaces for adding a multi-part class. The Model handles a cover upload carrying a
 * file part, a category fetch and a text-only submit. Each reports asynchronously through its
 * ResultObserver, and the View has one callback for each result.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IAddMulContact {

    public interface Model extends IBaseModel {
        /**
         * This is the only Model call here that carries a file Part; submitMulti sends form fields
         * alone.
         */
        void addMulti(RequestBody params, MultipartBody.Part part, ResultObserver<BaseBean> observer);

        void getCategories(ResultObserver<CategoryBean> observer);

        void submitMulti(RequestBody params, ResultObserver<BaseBean> observer);
    }

    public interface View extends IBaseView {
        /**
         * The View gets a path string next to the BaseBean, the same kind of value uploadCover
         * takes, so the screen can tell which local file the result belongs to.
         */
        void onCoverUploaded(String path, BaseBean baseBean);

        void onCategoriesLoaded(CategoryBean categories);

        void onSubmitSuccess(BaseBean result);
    }

    public interface Presenter {
        void uploadCover(String path, RequestBody params, MultipartBody.Part part);

        void submitSingleClass(RequestBody params);

        void loadCategories();
    }
}
