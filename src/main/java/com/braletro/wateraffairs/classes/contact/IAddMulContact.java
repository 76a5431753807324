package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import r.K;
import r.U;

/**
 * Contract for adding multiple entries. Uploading files and saving are separate calls.
 */
public interface IAddMulContact {

    public interface Model extends IBaseModel {
        /**
         * Answers with a plain BaseBean, not a typed upload bean.
         */
        void uploadFile(U params, K.b_2 part, ResultObserver<BaseBean> observer);

        void loadCategories(ResultObserver<CategoryBean> observer);

        /**
         * saveMulti takes params only and no file part, so files go through uploadFile.
         */
        void saveMulti(U params, ResultObserver<BaseBean> observer);
    }

    public interface View extends IBaseView {
        void showUploadResult(BaseBean baseBean);

        void showCategories(CategoryBean categories);

        void showSaveMulti(BaseBean result);
    }

    public interface Presenter {
        void uploadFile(U params, K.b_2 part);

        void loadCategories();

        void saveMulti(U params);
    }
}
