package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import r.K;
import r.U;

/**
 * Upload contract for one item. Documents and videos use separate calls and separate View
 * callbacks, each with its own result type.
 */
public interface IAddItemContact {

    interface Model extends IBaseModel {
        /**
         * Takes the same argument pair as uploadVideo. Only the result type differs.
         */
        void uploadDoc(U params, K.b_2 part, ResultObserver<UploadDocBean> observer);

        void uploadVideo(U params, K.b_2 part, ResultObserver<VideoUploadBean> observer);
    }

    interface View extends IBaseView {
        void showUploadVideo(VideoUploadBean videoUploadBean);

        void showUploadDoc(UploadDocBean docBean);
    }

    interface Presenter {
        void uploadDoc(U params, K.b_2 part);

        void uploadVideo(U params, K.b_2 part);
    }


}
