/*
 * Shows a list of red envelope records for the activity id passed in the intent, plus an optional
 * money amount. initData reads the extras, formats the amount, sets up the RecyclerView and then
 * asks the presenter for the records. The presenter answers through showRecordList, which refills
 * the list and refreshes the adapter.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.adapter.RedEnvelopesRecodeAdapter;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesListContact;
import com.braletro.wateraffairs.advertisement.presenter.RedEnvelopesListPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 红包记录列表页面
 */
public class RedEnvelopesListActivity extends BaseMVPActivity<RedEnvelopesListPresenter> implements RedEnvelopesListContact.View {
    @BindView(R.id.tv_money)
    public TextView money;
    @BindView(R.id.recyclerView)
    public RecyclerView typeRv;
    /**
     * Raw "monery" extra; it is shown only after being divided by 100.
     */
    public String strmonery;
    public RedEnvelopesRecodeAdapter mAdapter;
    /**
     * The list handed to the adapter. It is only cleared and refilled, never reassigned.
     */
    public List<LuckDrawActivityRecodeBean> mData = new ArrayList<>();
    public String id;


    @Override
    public RedEnvelopesListPresenter createPresenter() {
        return new RedEnvelopesListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_envelopes_list;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        typeRv.setLayoutManager(linearLayoutManager);
        mAdapter = new RedEnvelopesRecodeAdapter(mData);
        typeRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets content draw behind the transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        id = getIntent().getStringExtra("id");
        // A missing or empty amount hides tv_money. Otherwise the extra must be a decimal string,
        // because the BigDecimal constructor throws NumberFormatException on anything else.
        strmonery = getIntent().getStringExtra("monery");
        if (strmonery == null || "".equals(strmonery)) {
            money.setVisibility(View.GONE);
        } else {
            BigDecimal b1 = new BigDecimal(strmonery);
            BigDecimal b2 = new BigDecimal(100);
            // Dividing by 100 is always exact, so no rounding mode is needed: "1250" becomes 12.5
            // and shows as "12.5元", and "5" shows as "0.05元".
            BigDecimal numberbig = b1.divide(b2);
            money.setText(numberbig + "元");
            money.setVisibility(View.VISIBLE);
        }
        // The adapter is created before the request, so it exists when showRecordList runs.
        initRecyclerView();
        mPresenter.loadRecordList(id);
    }


    @Override
    public void showRecordList(ComBean<List<LuckDrawActivityRecodeBean>> bean) {
        // A null data payload leaves the current list on screen. Otherwise the list is replaced as
        // a whole, so an empty payload clears it.
        if (bean.getData() != null) {
            if (mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.callback_finish})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.callback_finish:
                finish();
                break;
            default:
        }
    }
}
