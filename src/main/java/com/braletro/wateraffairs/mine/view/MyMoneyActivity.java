/*
 * Shows the wallet balance and its transaction list. initData wires the views and the top-up and
 * withdraw buttons. onResume asks the presenter for the money data, and the presenter answers
 * through showMyMoney, which formats the balance and replaces the list.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.mine.adapter.WalletAdapter;
import com.braletro.wateraffairs.mine.bean.IncomeBean;
import com.braletro.wateraffairs.mine.contact.IMyMoneyContact;
import com.braletro.wateraffairs.mine.presenter.MyMoneyPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的钱包: the balance and its transactions; top up and withdraw start from here.
 */
@Route(path = "/income/MyMoneyActivity")
public class MyMoneyActivity extends BaseMVPActivity<MyMoneyPresenter> implements IMyMoneyContact.View {

    public TextView balanceTv;
    public WalletAdapter walletAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_money;
    }

    @Override
    public String getDefaultTitle() {
        return "我的钱包";
    }

    @Override
    public void initData() {
        super.initData();
        balanceTv = findViewById(R.id.balance_tv);
        RecyclerView dataRv = findViewById(R.id.data_rv);
        // The adapter starts empty and is filled by showMyMoney.
        walletAdapter = new WalletAdapter(this, new ArrayList<>());
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(walletAdapter);
        findViewById(R.id.recharge).setOnClickListener(v -> startActivity(new Intent(this, RechareActivity.class)));
        findViewById(R.id.withdraw).setOnClickListener(v -> startActivity(new Intent(this, WithdrawActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a top-up or withdrawal shows at once.
        mPresenter.loadMyMoney(new HashMap<>());
    }

    /**
     * The count is divided by 100 as a float and printed with two decimals, so 12345 shows as
     * 123.45 and 5 shows as 0.05.
     */
    @Override
    public void showMyMoney(IncomeBean bean) {
        // Amounts are in cents.
        balanceTv.setText(new DecimalFormat("0.00").format(bean.getData().getCount() / 100f));
        // setList replaces the whole list, so each reload shows only the latest rows rather than
        // adding to the old ones.
        walletAdapter.setList(bean.getData().getDetail());
    }

    @Override
    public MyMoneyPresenter createPresenter() {
        return new MyMoneyPresenter();
    }
}
