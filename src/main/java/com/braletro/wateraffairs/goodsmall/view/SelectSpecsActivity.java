/*
 * Shows the specs layout and, when the buju view is tapped, returns result code 300 with the
 * intent it was started with and closes; ShopDetailActivity opens the order screen on that code
 * for its request 900.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;

public class SelectSpecsActivity extends BaseActivity {
    @Override
    public void initData() {
        buju = findViewById(R.id.buju);
        initConfirmListener();
    }

    private void initConfirmListener() {
        buju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                setResult(300, intent);
                finish();
            }
        });
    }

    public LinearLayout buju;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_specs;
    }

}
