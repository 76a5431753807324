/*
 * Loads a company's document data. loadDocument sends id, companyId and userId through
 * CompanyDocumentModel and passes a CompanyDocumentBean with code 200 to showDocument. For other
 * codes, it clears the stored user and opens the login route when the code text begins with "80",
 * and otherwise toasts the server message. Transport failures are ignored.
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.company.contact.CompanyDocumentContact;
import com.braletro.wateraffairs.company.model.CompanyDocumentModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

public class CompanyDocumentPresenter extends BasePresenter<CompanyDocumentContact.Model, CompanyDocumentContact.View> implements CompanyDocumentContact.Presenter {


    @Override
    public void loadDocument(String id, String companyId, String userId) {
        getModel().requestDocument(id, companyId, userId, new ResultObserver<CompanyDocumentBean>(getContext21(), false) {
            @Override
            public void onSuccess(CompanyDocumentBean documentBean) {
                // The comparison is with the int 200, so a code such as 201 counts as an error and
                // reaches the prefix check.
                if (documentBean.getCode() == 200) {
                    getProxyView().showDocument(documentBean);
                } else {
                    // codes starting with "80" mean the login has expired
                    if (String.valueOf(documentBean.getCode()).startsWith("80")) {
                        // The toast comes first, then the stored user info is cleared, then the
                        // login route opens. For example, 802 reads "802" and lands here.
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), documentBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public CompanyDocumentContact.Model createModel() {
        return new CompanyDocumentModel();
    }
}
