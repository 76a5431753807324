/*
 * Loads one to-do item by id and submits an operation on it. The detail load unwraps the response:
 * only the data field reaches the view, and only on code 200, while the usual "80" prefix sends
 * the user back to login. The submit call does no code check at all and hands the whole response
 * to the view, which must then tell success from error itself.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.MytodoDetailBean;
import com.braletro.wateraffairs.mine.contact.MyToDoItemDetailContact;
import com.braletro.wateraffairs.mine.model.MyToDoItemDetailMode;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


public class MyToDoItemDetailPresenter extends BasePresenter<MyToDoItemDetailContact.Model, MyToDoItemDetailContact.View> implements MyToDoItemDetailContact.Presenter {
    @Override
    public MyToDoItemDetailContact.Model createModel() {
        return new MyToDoItemDetailMode();
    }

    @Override
    public void loadTodoDetail(String id) {
        // The id is forwarded as given; a null or empty id is not caught here.
        getModel().loadTodoDetail(id, new ResultObserver<ComBean<MytodoDetailBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<MytodoDetailBean> bean) {
                if (bean.getCode() == 200) {
                    // Passing getData() instead of the bean means the view never sees the code or
                    // message of a successful reply.
                    getProxyView().showTodoDetail(bean.getData());
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void submitTodoOperation(String tp_id, String circle_id, String mobile, String signin_address_name) {
        // There is no session-expiry branch here, so an "80" code reaches the view like any other
        // reply.
        getModel().submitTodoOperation(tp_id, circle_id, mobile, signin_address_name, new ResultObserver<ComBean>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean bean) {
                getProxyView().onSubmitResult(bean);
            }

            @Override
            public void onFail(String msg) {
                // A transport failure shows a fixed toast, and onSubmitResult is not called.
                ToastUtils.showTextToast(getContext21(), "数据获取错误");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
