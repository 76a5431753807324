/*
 * Loads the list of news categories through NewsModel and passes it to the view. Codes whose
 * decimal text starts with 80 lead to the login route. One specific network failure message leads
 * to an empty state instead of a toast.
 */
package com.braletro.wateraffairs.main.presenter;

import android.text.TextUtils;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.NewsCategoryBean;
import com.braletro.wateraffairs.main.contact.INewsContact;
import com.braletro.wateraffairs.main.model.NewsModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 资讯列表p层
 */
public class NewsPresenter extends BasePresenter<INewsContact.Model, INewsContact.View> implements INewsContact.Presenter {

    @Override
    public INewsContact.Model createModel() {
        return new NewsModel();
    }


    @Override
    public void loadNewsCategory() {
        // The category request is always made with the fixed argument "1", and the observer flag
        // is false.
        this.getModel().requestNewsCategory("1",new ResultObserver<NewsCategoryBean>(getContext21(),false) {
            @Override
            public void hideLoading() {
                requestIndex--;
            }

            @Override
            public void onSuccess(NewsCategoryBean bean) {
                if(bean.getCode()==200){
                    getProxyView().showNewsCategory(bean);
                }else{
                    // A code such as 801 matches the "80" prefix, so stored user data is cleared
                    // and the login route opens.
                    if (String.valueOf(bean.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // TextUtils.equals compares the whole text, so only that exact network message
                // leads to showEmpty. Any other failure text shows the fixed category toast
                // instead.
                if (TextUtils.equals(message,"操作失败，请检查网络连接")) {
                    getProxyView().showEmpty();
                } else {
                    ToastUtils.showTextToast(getContext21(), "获取资讯类别失败");
                }
            }
        });
    }


}
