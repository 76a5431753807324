/*
 * Fetches one page of operations for a given tp_id and status and sorts the reply by code. Code
 * 200 passes the whole wrapped list to the view, codes whose decimal text starts with "80" clear
 * stored user info and open the login route, and anything else toasts the server message.
 * Transport failures show a fixed toast.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.OperationListBean;
import com.braletro.wateraffairs.mine.contact.OperationListContact;
import com.braletro.wateraffairs.mine.model.OperationListModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class OperationListPresenter extends BasePresenter<OperationListContact.Model, OperationListContact.View> implements OperationListContact.Presenter {

    @Override
    public OperationListContact.Model createModel() {
        return new OperationListModel();
    }

    @Override
    public void loadOperationList(String page, String tp_id, String status) {
        // Page, tp_id and status are all strings forwarded unchanged, so any paging arithmetic
        // happens in the caller.
        getModel().loadOperationList(page, tp_id, status, new ResultObserver<ComBean<List<OperationListBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<OperationListBean>> bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showOperationList(bean);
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
                // The view gets no callback on failure, so it is not told that this page did not
                // load.
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
