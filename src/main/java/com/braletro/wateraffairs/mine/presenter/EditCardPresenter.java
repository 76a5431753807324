/*
 * Drives bank-card editing through EditCardModel with three separate requests: fetching a
 * verification code, fetching the bank list and submitting the edited card. Each request passes an
 * anonymous ResultObserver whose onSuccess checks the response code, and a code of 200 hands the
 * bean to the matching view method. For the code and submit requests, a code whose decimal text
 * starts with "80" clears stored user info and opens the login route, and other codes show a fixed
 * failure toast. Network failures are only logged, so in that case the view gets no callback.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.mine.bean.BankBean;
import com.braletro.wateraffairs.mine.contact.IEditCardContact;
import com.braletro.wateraffairs.mine.model.EditCardModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class EditCardPresenter extends BasePresenter<IEditCardContact.Model, IEditCardContact.View> implements IEditCardContact.Presenter {
    @Override
    public IEditCardContact.Model createModel() {
        return new EditCardModel();
    }

    /**
     * 获取验证码
     */
    @Override
    public void sendVerificationCode() {
        // The observer is built with false as its second argument, while submitCard passes true.
        getModel().sendVerificationCode(new ResultObserver<VerificationCodeBean>(getContext21(), false) {
            @Override
            public void onFail(String msg) {
                LogUtil.logError("getMessageCode onError = " + msg);
            }

            @Override
            public void onSuccess(VerificationCodeBean verificationCodeBean) {
                if (verificationCodeBean.getCode() == 200) {
                    getProxyView().showVerificationCode(verificationCodeBean);
                } else {
                    if (String.valueOf(verificationCodeBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        // The server's own message is not shown here; the toast text is a fixed
                        // string saying the code could not be fetched.
                        ToastUtils.showTextToast(getContext21(), "获取验证码失败");
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 获取银行卡列表
     */
    @Override
    public void loadBankList() {
        getModel().loadBankList(new ResultObserver<BankBean>(getContext21(), false) {
            @Override
            public void onFail(String msg) {
                LogUtil.logError("getBankList onError = " + msg);
            }

            @Override
            public void onSuccess(BankBean bankListInfo) {
                // Only a 200 code reaches the view. Any other code, including ones starting with
                // "80", is dropped with no toast or redirect, unlike the other two requests.
                if (bankListInfo.getCode() == 200) {
                    getProxyView().showBankList(bankListInfo);
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 编辑银行卡
     */
    @Override
    public void submitCard(Map<String, String> map) {

        // The map goes to the model as is, so the caller builds the field names and values of the
        // card form.
        getModel().submitCard(map, new ResultObserver<BaseBean>(getContext21(), true) {
            @Override
            public void onFail(String msg) {
                LogUtil.logError("editCard onError = " + msg);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showSubmitResult(baseBean);
                } else {
                    // Checked on the decimal text: a code of 801 yields "801" and takes this
                    // branch, while 500 falls through to the fixed failure toast.
                    if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                        // 需要重新登录
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), "编辑银行卡失败");
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });

    }
}
