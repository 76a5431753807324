/*
 * Fetches a list of track records for a start and end time and routes the reply by code. Code 200
 * sends the whole wrapped response to the view, codes whose decimal text begins with "80" clear
 * the stored user and open login, and other codes toast the server message. Failures show a fixed
 * toast.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;
import com.braletro.wateraffairs.mine.contact.MyToDoListContact;
import com.braletro.wateraffairs.mine.model.MyToDoListModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class MyToDoListPresenter extends BasePresenter<MyToDoListContact.Model, MyToDoListContact.View> implements MyToDoListContact.Presenter {
    @Override
    public MyToDoListContact.Model createModel() {
        return new MyToDoListModel();
    }

    @Override
    public void loadTrackList(String start_time, String en_time)  {
        // Both time strings go to the model as given, with no parsing here.
        getModel().loadTrackList(start_time, en_time, new ResultObserver<ComBean<List<MyToDoTrackBean>>>(getContext21(), false) {

            @Override
            public void onSuccess(ComBean<List<MyToDoTrackBean>> bean) {
                if (bean.getCode() == 200) {
                    // The wrapper is handed over instead of just its list, so the view unpacks the
                    // list itself and also receives the code and message.
                    getProxyView().showTrackList(bean);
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
                // The view gets no callback on failure; only the toast appears.
                ToastUtils.showTextToast(getContext21(), "访问数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
