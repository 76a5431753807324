package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import r.K;
import r.U;

/**
 * Contract for adding a single entry. It has a generic file upload plus document and video uploads
 * with typed results.
 */
public interface IAddSingleContact {

    public interface Model extends IBaseModel {
        /**
         * Answers with a generic BaseBean, while uploadDoc and uploadVideo answer with typed
         * beans. Choose the call by the result the View needs.
         */
        void uploadFile(U params, K.b_2 part, ResultObserver<BaseBean> observer);

        void uploadDoc(U params, K.b_2 part, ResultObserver<UploadDocBean> observer);

        void uploadVideo(U params, K.b_2 part, ResultObserver<VideoUploadBean> observer);

        void loadCategories(ResultObserver<CategoryBean> observer);

        /**
         * Takes params only. Any file goes through one of the upload calls.
         */
        void saveSingle(U params, ResultObserver<BaseBean> observer);
    }

    public interface Presenter {
        void uploadFile(U params, K.b_2 part);

        void uploadDoc(U params, K.b_2 part);

        void uploadVideo(U params, K.b_2 part);

        void loadCategories();

        void saveSingle(U params);
    }

    public interface View extends IBaseView {
        void showUploadDoc(UploadDocBean docBean);

        void showUploadVideo(VideoUploadBean videoBean);

        void showUploadFile(BaseBean baseBean);

        void showCategories(CategoryBean categories);

        void showSaveSingle(BaseBean result);

    }
}
