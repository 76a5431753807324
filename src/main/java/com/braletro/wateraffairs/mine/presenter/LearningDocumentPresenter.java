/*
 * Loads a page of document learning records, filtered by a title id and a type id, through
 * LearningDocumentModel. A 200 response goes to the view's showLearningDocuments. A code whose
 * decimal text starts with "80" clears stored user info and opens the login route, and any other
 * code toasts the server's message. A transport failure writes an info log under the "dev" tag and
 * also shows a fixed toast saying the document records could not be fetched.
 */
package com.braletro.wateraffairs.mine.presenter;

import android.util.Log;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.contact.LearningDocumentContact;
import com.braletro.wateraffairs.mine.model.LearningDocumentModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class LearningDocumentPresenter extends BasePresenter<LearningDocumentContact.Model, LearningDocumentContact.View>
        implements LearningDocumentContact.Presenter {
    @Override
    public LearningDocumentContact.Model createModel() {
        return new LearningDocumentModel();
    }

    @Override
    public void loadLearningDocument(String pageIndex, String title_id, String type_id) {
        // The page index and both ids pass to the model as strings, and the list result arrives
        // wrapped in ComBean, as in the course presenter.
        getModel().loadLearningDocument(pageIndex, title_id, type_id,
                new ResultObserver<ComBean<List<LearningRecordsBean>>>(getContext21(), false) {
                    @Override
                    public void onSuccess(ComBean<List<LearningRecordsBean>> listComBean) {
                        if (listComBean.getCode() == 200) {
                            getProxyView().showLearningDocuments(listComBean);
                        } else {
                            // Tested on the decimal text: 8002 matches and triggers the redirect,
                            // while 2008 does not and shows the server message.
                            if (String.valueOf(listComBean.getCode()).startsWith("80")) {
                                // 需要重新登录
                                ToastUtils.showDefaultToast(getContext21());
                                UserHelper.clearUserInfo();
                                RouterHelper.navigate("/login/ActivityLogin");
                            } else {
                                ToastUtils.showTextToast(getContext21(), listComBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The log goes through android.util.Log at info level rather than LogUtil,
                        // and the toast that follows is fixed text.
                        Log.i("dev", "onError: " + msg);
                        ToastUtils.showTextToast(getContext21(), "获取文档记录失败");
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }
}
