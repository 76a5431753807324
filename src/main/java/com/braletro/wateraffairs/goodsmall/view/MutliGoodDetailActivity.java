/*
 * Shows an order-details screen as a vertical list built by MutliGoodAdapter. The data is three
 * empty strings, so this class passes the adapter three rows with no content of their own.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.goodsmall.adapter.MutliGoodAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多件商品
 */
public class MutliGoodDetailActivity extends BaseActivity {


    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    public MutliGoodAdapter mAdapter;
    public List<String> mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mutli_good_detail;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("订单详情");
        mData = new ArrayList<>();
        // Three entries give three rows; the strings themselves carry nothing.
        for (int i = 0; i < 3; i++) {
            mData.add("");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(linearLayoutManager);
        mAdapter = new MutliGoodAdapter(mData);
        dataRv.setAdapter(mAdapter);
    }


    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MutliGoodDetailActivity.class);
        activity.startActivity(intent);
    }
}
