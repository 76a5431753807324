/*
 * Fetches income records for a date, with page size and page number, through IncomeModel. A 200
 * response goes to the view's showIncome. A code whose decimal text starts with "80" clears stored
 * user info and opens the login route, and any other code shows the server's message as a toast.
 * Transport errors are only logged, so the view is not told about them.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;
import com.braletro.wateraffairs.mine.contact.IIncomeContact;
import com.braletro.wateraffairs.mine.model.IncomeModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class IncomePresenter extends BasePresenter<IIncomeContact.Model, IIncomeContact.View> implements IIncomeContact.Presenter {
    @Override
    public IIncomeContact.Model createModel() {
        return new IncomeModel();
    }

    /**
     * Date, limit and page pass through as strings, with no validation in this presenter.
     */
    @Override
    public void loadIncome(String date, String limit, String page) {

        getModel().loadIncome(date, limit, page, new ResultObserver<TeacherIncomeBean>(getContext21(), false) {
            @Override
            public void onFail(String msg) {
                LogUtil.logError("getMyIncome onError " + msg);
            }

            @Override
            public void onSuccess(TeacherIncomeBean incomeBean) {
                if (incomeBean.getCode() == 200) {
                    getProxyView().showIncome(incomeBean);
                } else {
                    // Matching is on the decimal text: 800, 8001 and 80 itself all match, while
                    // 180 does not.
                    if (String.valueOf(incomeBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), incomeBean.getMsg());
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
