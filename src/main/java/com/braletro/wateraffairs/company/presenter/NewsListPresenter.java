/*
 * Loads a company's news list through the model and sends the reply to the view, a toast, or the
 * login screen. A 200 code shows the list, and a code whose decimal text starts with "80" clears
 * stored user info and opens login. Any other code toasts the server message, and a transport
 * failure toasts a fixed list-failure message.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.contact.INewsListContact;
import com.braletro.wateraffairs.company.model.NewsListModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.NewsListBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class NewsListPresenter extends BasePresenter<INewsListContact.Model, INewsListContact.View> implements INewsListContact.Presenter {

    @Override
    public INewsListContact.Model createModel() {
        return new NewsListModel();
    }

    @Override
    public void loadNewsList(String companyId, String token) {
        // Both the company id and the token go to the model unchanged, and nothing is validated
        // here.
        getModel().requestNewsList(companyId, token, new ResultObserver<NewsListBean>(getContext21(), false) {
            @Override
            public void onSuccess(NewsListBean newsListBean) {
                if (newsListBean.getCode() == 200) {
                    getProxyView().showNewsList(newsListBean);
                } else if (String.valueOf(newsListBean.getCode()).startsWith("80")) {
                    // Codes starting with "80" mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext21());
                    // Clearing comes before navigation. With code 8001 the text "8001" matches and
                    // this path runs, while 1800 does not.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), newsListBean.getMsg());
                }
            }

            @Override
            public void onFail(String str) {
                ToastUtils.showTextToast(getContext21(), "获取资讯列表失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
