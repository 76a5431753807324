/*
 * Withdrawal form. onResume asks the presenter for the withdrawable balance and the user's cards,
 * and showWithdrawInfo stores the balance and the first card's id. submit checks the typed amount
 * against both and sends the request, and showWithdrawResult closes the screen. Reloading on
 * resume also picks up a card just added in EditCardActivity.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.WithdrawInfoBean;
import com.braletro.wateraffairs.mine.contact.IWithdrawContact;
import com.braletro.wateraffairs.mine.presenter.WithdrawPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现: withdraws part of the balance to the user's savings card. Without a card the card row
 * opens EditCardActivity to add one.
 */
@Route(path = "/income/WithdrawActivity")
public class WithdrawActivity extends BaseMVPActivity<WithdrawPresenter> implements IWithdrawContact.View {

    public TextView balanceTv;
    public TextView cardTv;
    public EditText amountEt;
    /** Withdrawable balance in cents. */
    public long balance;
    /**
     * Id of the card to pay out to. Null or empty means no card, which both the card row and
     * submit check.
     */
    public String cardId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public String getDefaultTitle() {
        return "提现";
    }

    @Override
    public void initData() {
        super.initData();
        balanceTv = findViewById(R.id.balance_tv);
        cardTv = findViewById(R.id.card_tv);
        amountEt = findViewById(R.id.amount);
        cardTv.setOnClickListener(v -> {
            // When a card is already set, tapping the row does nothing.
            if (TextUtils.isEmpty(cardId)) {
                RouterHelper.navigate("/income/EditCardActivity");
            }
        });
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadWithdrawInfo();
    }

    /**
     * The amount must be above 0 and at most the balance; it is sent in cents.
     */
    public void submit() {
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showTextToast(this, "请先添加银行卡");
            return;
        }
        long cents;
        try {
            // The typed yuan amount is shifted two places to cents and truncated: "12.345" gives
            // 1234, and "12.3" gives 1230.
            cents = new BigDecimal(amountEt.getText().toString().trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            // Text that is not a number, including an empty field, counts as 0 and gets the amount
            // prompt below.
            cents = 0;
        }
        if (cents <= 0) {
            ToastUtils.showTextToast(this, "请输入提现金额");
            return;
        }
        // Both sides are in cents. With a balance of 5000, an input of 50.01 becomes 5001 and is
        // refused, while 50 becomes 5000 and passes.
        if (cents > balance) {
            ToastUtils.showTextToast(this, "提现金额不能超过可提现余额");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("accountId", cardId);
        // count goes out as a whole number of cents written as a string.
        map.put("count", String.valueOf(cents));
        mPresenter.submitWithdraw(map);
    }

    @Override
    public void showWithdrawInfo(WithdrawInfoBean bean) {
        // balance is kept in cents for submit. The label divides it by 100 as a double, so 5000
        // shows as 50.00.
        balance = bean.getData().getCount();
        balanceTv.setText("可提现余额 " + new DecimalFormat("0.00").format(balance / 100d));
        List<WithdrawInfoBean.DataBean.CardDOListBean> cards = bean.getData().getCardDOList();
        if (cards != null && !cards.isEmpty()) {
            // Only the first card in the list is used.
            WithdrawInfoBean.DataBean.CardDOListBean card = cards.get(0);
            cardId = card.getId();
            cardTv.setText(card.getBankName() + " " + card.getBankAccountNo());
        } else {
            // Cleared when no card comes back, so a card set by an earlier load no longer counts.
            cardId = null;
            cardTv.setText("添加银行卡");
        }
    }

    @Override
    public void showWithdrawResult(BaseBean bean) {
        ToastUtils.showTextToast(this, "提现申请已提交");
        finish();
    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }
}
