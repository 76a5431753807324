/*
 * Loads, searches and submits company edits through EditCompanyModel, gating each response on the
 * bean's isSuccess flag instead of comparing a numeric code. List loading and search push
 * successful results to the view and silently drop failures, including transport errors.
 * Submission is the only call that reports problems: it toasts the server message when the bean is
 * unsuccessful and the failure text on a transport error. No branch here clears user info or
 * redirects to login.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;
import com.braletro.wateraffairs.mine.contact.EditCompanyContact;
import com.braletro.wateraffairs.mine.model.EditCompanyModel;

import java.util.List;

public class EditCompanyPresenter extends BasePresenter<EditCompanyContact.Model, EditCompanyContact.View>
        implements EditCompanyContact.Presenter {
    @Override
    public void loadCompanyRecords(String title, String pageIndex) {
        // The page index travels as a string next to the title filter; an unsuccessful response
        // leaves the view unchanged.
        getModel().loadCompanyRecords(title, pageIndex, new ResultObserver<ComBean<List<EditCompanyRecordBean>>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<List<EditCompanyRecordBean>> listComBean) {
                if (listComBean.isSuccess()) {
                    getProxyView().showCompanyRecords(listComBean);
                }
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void searchCompany(String codes, String co_name, String dsdz, String title) {
        // All four filter strings go to the model unchanged, and the observer gets true as its
        // second argument, where the record load passes false.
        getModel().searchCompany(codes, co_name, dsdz, title, new ResultObserver<ComBean<List<SearchCompanyBean>>>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean<List<SearchCompanyBean>> listComBean) {
                if (listComBean.isSuccess()) {
                    getProxyView().showCompanySearchResult(listComBean);
                }
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });


    }

    @Override
    public EditCompanyContact.Model createModel() {
        return new EditCompanyModel();
    }


    @Override
    public void submitCompanyEdit(String codes, String co_name) {
        // ComBean is used raw here, so the result carries no typed payload; on success the view
        // receives the whole bean.
        getModel().submitCompanyEdit(codes, co_name, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean comBean) {
                if (comBean.isSuccess()) {
                    getProxyView().showEditResult(comBean);
                } else {
                    ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
