/*
 * Contract for editing teacher info through three requests: class status with no arguments, a
 * teacher update from a String map, and an edit submission made of a RequestBody plus one
 * multipart part. Each result type, ClassStatusBean, UpdateTeacherBean and BaseBean, matches one
 * View method.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IInfoEdit {
    interface Model extends IBaseModel {
        /*申请班级提交服务*/
        void requestClassStatus(ResultObserver<ClassStatusBean> observer);

        /*获取师资信息*/
        void requestTeacherUpdate(Map<String, String> map, ResultObserver<UpdateTeacherBean> observer);

        /**
         * Uses OkHttp's RequestBody together with a MultipartBody.Part, the form OkHttp gives a
         * multipart request with one file part.
         */
        void requestInfoEdit(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> observer);
    }

    interface View extends IBaseView {
        void showClassStatus(ClassStatusBean result);

        void showTeacherUpdate(UpdateTeacherBean result);

        void showEditResult(BaseBean result);
    }

    interface Presenter {
        /**
         * Takes no arguments, like requestClassStatus, the only Model request here whose sole
         * parameter is its observer.
         */
        void loadEditInfo();

        void submitTeacherUpdate(Map<String,String> eventParams);

        /**
         * Submission pairs a RequestBody with a MultipartBody.Part, in the same order as
         * requestInfoEdit.
         */
        void submitInfoEdit(RequestBody eventParams, MultipartBody.Part body);
    }
}
