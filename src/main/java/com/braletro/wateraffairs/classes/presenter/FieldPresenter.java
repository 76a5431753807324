/*
 * Presenter that loads one record's detail and its paged list of offline trainings, each through
 * its own model call and an observer created with the loading flag true. Unlike the other
 * presenters here, it decides success with the response's isSuccess() instead of comparing the
 * code to 200, so which codes count as success depends on ComBean. The "80" logout check and the
 * message toast run only when isSuccess() is false. A network failure shows a fixed toast for each
 * request and discards the failure message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IFieldContact;
import com.braletro.wateraffairs.classes.model.FieldModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class FieldPresenter extends BasePresenter<IFieldContact.Model, IFieldContact.View> implements IFieldContact.Presenter {

    @Override
    public IFieldContact.Model createModel() {
        return new FieldModel();
    }

    @Override
    public void loadFieldDetail(String id) {
        getModel().requestFieldDetail(id, new ResultObserver<ComBean<FieldDetailBean>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<FieldDetailBean> fieldDetailBeanComBean) {
                // Because this test comes first, a response for which isSuccess() is true is shown
                // even if its code starts with "80", and no logout happens.
                if (fieldDetailBeanComBean.isSuccess()) {
                    getProxyView().showFieldDetail(fieldDetailBeanComBean);
                } else if (String.valueOf(fieldDetailBeanComBean.getCode()).startsWith("80")) {
                    // codes starting with 80 clear the stored user and return to the login page
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), fieldDetailBeanComBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取场地详情失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadOfflineTrainings(String id, int page, int pageSize) {
        getModel().requestOfflineTrainings(id, page, pageSize, new ResultObserver<ComBean<List<OfflineTrainingBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<OfflineTrainingBean>> listComBean) {
                if (listComBean.isSuccess()) {
                    getProxyView().showOfflineTrainings(listComBean);
                } else if (String.valueOf(listComBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), listComBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // The fixed toast replaces msg, which is not logged.
                ToastUtils.showTextToast(getContext21(), "获取历史培训失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
