package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for the class edit screen: categories, class detail, validation and submission, each
 * reported through its own View callback.
 */
public interface IEditMulContact {
    interface Model extends IBaseModel {
        /*获取课程分类*/
        void requestCategories(ResultObserver<CategoryBean> observer);

        /*获取面授班详细信息*/
        void requestClassDetail(String sign, ResultObserver<ClassDetailBean> observer);

        /*验证面授班头像信息*/
        void requestValidateMulti(RequestBody params, ResultObserver<BaseBean> observer);

        /*提交面授班课程信息*/
        void requestSubmitMulti(RequestBody params, MultipartBody.Part body, ResultObserver<BaseBean> observer);


    }

    interface View extends IBaseView {
        void showCategories(CategoryBean result);

        void showClassDetail(ClassDetailBean result);

        void showDeleteResult(BaseBean result);

        void showSubmitResult(String path, BaseBean result);
    }

    interface Presenter {
        void loadCategories();

        void loadClassDetail(String sign);

        void validateMulti(RequestBody params);

        /**
         * The parameter names differ from the Model's (customParams and part versus params and
         * body), but after path the types and order match requestSubmitMulti. path comes back
         * with the result.
         */
        void submitMulti(String path, RequestBody customParams, MultipartBody.Part part);

    }
}
