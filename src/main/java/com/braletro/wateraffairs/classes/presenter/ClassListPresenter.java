/*
 * Fetches the course list for the list screen by passing a court, a start time, an end time and a
 * keyword to the model, then routes the reply. Code 200 goes to showClassList, codes whose text
 * begins with 80 clear the session and open the login page, and any other code toasts the server
 * message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassListContact;
import com.braletro.wateraffairs.classes.model.ClassListModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

/**
 * 课程列表
 */
public class ClassListPresenter extends BasePresenter<IClassListContact.Model, IClassListContact.View> implements IClassListContact.Presenter {


    @Override
    public IClassListContact.Model createModel() {
        return new ClassListModel();
    }

    @Override
    public void getClassList(String court, String timeStart, String timeEnd, String key) {
        // All four filters are passed as strings with no checks here, so empty or null values
        // reach the model unchanged.
        getModel().getClassList(court, timeStart, timeEnd,key, new ResultObserver<ClassesListBean>(getContext21(),false) {
            @Override
            public void onSuccess(ClassesListBean data) {
                if (data.getCode()==200){
                    getProxyView().showClassList(data);
                }else if(String.valueOf(data.getCode()).startsWith("80")){
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else
                    ToastUtils.showTextToast(getContext21(), data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                // Network failures show a fixed text; msg is not used.
                ToastUtils.showTextToast(getContext21(), "数据获取失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
