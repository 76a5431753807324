/*
 * Lists addresses in a RecyclerView and opens EditAddressActivity for result. Tapping an item's
 * edit_layout opens it in edit mode, and pressing submit_btn opens it in add mode. The list is
 * seeded with three empty strings, so the adapter starts with three rows. Both launches use
 * REQUEST_CODE_CHOOSE, and onActivityResult only delegates to the superclass.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.goodsmall.adapter.GoodAddressAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerActivity extends BaseActivity {
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    public List<String> mData;
    public GoodAddressAdapter mAdapter;
    public final int REQUEST_CODE_CHOOSE = 10000;
    /**
     * Starts the screen with a plain startActivity, so the caller gets no result back.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,AddressManagerActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("地址管理");

        mData = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mData.add("");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(linearLayoutManager);
        mAdapter = new GoodAddressAdapter(mData);
        dataRv.setAdapter(mAdapter);
        // The child click listener below only fires for views whose ids are registered here, so
        // edit_layout must be added first.
        mAdapter.addChildClickViewIds(new int[]{R.id.edit_layout});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped position is not passed on, so the edit screen receives only the mode
                // and the request code.
                EditAddressActivity.start(AddressManagerActivity.this, EditAddressActivity.TYPE_EDIT, REQUEST_CODE_CHOOSE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        EditAddressActivity.start(AddressManagerActivity.this, EditAddressActivity.TYPE_ADD, REQUEST_CODE_CHOOSE);
    }
}
