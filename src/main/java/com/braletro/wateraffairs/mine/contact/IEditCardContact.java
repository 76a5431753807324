/*
 * Contracts for editing a bank card: load the bank list, request a verification code and submit
 * the card. Each presenter method mirrors a model method plus a ResultObserver whose type matches
 * a view method: BankBean, VerificationCodeBean or BaseBean.
 */
package com.braletro.wateraffairs.mine.contact;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.mine.bean.BankBean;

import java.util.Map;

public interface IEditCardContact {

    interface View extends IBaseView {

        void showSubmitResult(BaseBean bean);

        void showBankList(BankBean bean);

        void showVerificationCode(VerificationCodeBean bean);
    }

    interface Model extends IBaseModel {

        /**
         * Card fields go as a Map of strings, so the types check neither the keys nor which
         * entries are required.
         */
        void submitCard(Map<String, String> map, ResultObserver<BaseBean> observer);

        void loadBankList(ResultObserver<BankBean> observer);

        void sendVerificationCode(ResultObserver<VerificationCodeBean> observer);
    }

    interface Presenter {

        void submitCard(Map<String, String> map);

        void loadBankList();

        void sendVerificationCode();
    }
}
