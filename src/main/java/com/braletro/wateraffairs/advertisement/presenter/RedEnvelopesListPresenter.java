/*
 * Loads the draw records for one activity and acts on the server's reply. The model makes the
 * request and calls back into an anonymous ResultObserver. Its onSuccess checks the response code
 * and does one of three things: it hands the whole ComBean to the view's showRecordList, sends the
 * user to the login route, or shows a failure toast.
 */
package com.braletro.wateraffairs.advertisement.presenter;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesListContact;
import com.braletro.wateraffairs.advertisement.model.RedEnvelopesListModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class RedEnvelopesListPresenter extends BasePresenter<RedEnvelopesListContact.Model, RedEnvelopesListContact.View>
        implements RedEnvelopesListContact.Presenter {

    @Override
    public RedEnvelopesListContact.Model createModel() {
        return new RedEnvelopesListModel();
    }

    @Override
    public void loadRecordList(String activityId) {
        // activityId is passed to the model unchanged. On success the view gets the whole ComBean
        // wrapper, not just the list, so it must read the list out of it.
        getModel().fetchRecordList(activityId, new ResultObserver<ComBean<List<LuckDrawActivityRecodeBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<LuckDrawActivityRecodeBean>> data) {
                // Only an exact 200 reaches the view. Any other code is turned into text and its
                // prefix tested: 801 becomes "801" and matches the next branch, while 500 falls
                // through to the toast. A negative code such as -801 starts with '-' and never
                // matches.
                if (data.getCode() == 200) {
                    RedEnvelopesListPresenter.this.getProxyView().showRecordList(data);
                } else if (String.valueOf(data.getCode()).startsWith("80")) {
                    // codes starting with 80 send the user back to login
                    ToastUtils.showDefaultToast(RedEnvelopesListPresenter.this.getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Every other code gets this same fixed text and leaves the view untouched,
                    // including other 2xx values such as 201.
                    ToastUtils.showTextToast(RedEnvelopesListPresenter.this.getContext21(), "获取红包数据失败");
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
