/*
 * Requests income data for a date, page size and page number through DocIncomeModel, then routes
 * the response. A code of 200 goes to the view's showDocIncome. A code whose decimal text begins
 * with "80" clears the stored user and opens the login route. Any other code shows the server's
 * message as a toast, and transport failures are only logged.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.DocIncomeBean;
import com.braletro.wateraffairs.mine.contact.IDocIncomeContact;
import com.braletro.wateraffairs.mine.model.DocIncomeModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class DocIncomePresenter extends BasePresenter<IDocIncomeContact.Model, IDocIncomeContact.View> implements IDocIncomeContact.Presenter{
    @Override
    public IDocIncomeContact.Model createModel() {
        return new DocIncomeModel();
    }

    /**
     * The three arguments go to the model unchanged as strings; nothing here checks their range or
     * null.
     */
    @Override
    public void loadDocIncome(String date, String limit, String page) {
        getModel().loadDocIncome(date, limit, page, new ResultObserver<DocIncomeBean>(getContext21(), false) {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onSuccess(DocIncomeBean docIncomeBean) {
                if (docIncomeBean.getCode() == 200) {
                    getProxyView().showDocIncome(docIncomeBean);
                } else {
                    // The test is on the decimal text, so 801 and 8000 both match, while 8 or -801
                    // do not.
                    if (String.valueOf(docIncomeBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), docIncomeBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logError("getMyIncome onError " + msg);
            }
        });
    }
}
