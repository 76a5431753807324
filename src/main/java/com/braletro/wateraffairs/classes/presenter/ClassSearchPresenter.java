/*
 * Runs a course search for the search screen. Key, time, category and sort go to the model
 * unchanged, and the reply is routed by code: 200 goes to showSearchResult, an 80-prefixed code
 * clears the user and opens the login route, and any other code toasts the server message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.classes.contact.IClassSearchContact;
import com.braletro.wateraffairs.classes.model.ClassSearchModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 搜索
 */
public class ClassSearchPresenter extends BasePresenter<IClassSearchContact.Model, IClassSearchContact.View> implements IClassSearchContact.Presenter {


    @Override
    public IClassSearchContact.Model createModel() {
        return new ClassSearchModel();
    }

    @Override
    public void search(String key, String time, String category, String sort) {
        // Each call starts its own request, and nothing here cancels an earlier one.
        getModel().searchClasses(key, time, category,sort, new ResultObserver<SearchBean>(getContext21(),false) {
            @Override
            public void onSuccess(SearchBean data) {
                if (data.getCode()==200)
                    getProxyView().showSearchResult(data);
                else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // Transport failures show a fixed text; the observer's msg is not shown.
                ToastUtils.showTextToast(getContext21(), "搜索列表加载失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
