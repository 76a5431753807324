/*
 * Shows an order confirmation screen with address, total and submit views. The address row opens
 * EditAddressActivity with the request code SELECTADDRESS, and the submit text opens
 * SubmitOrderActivity. The submit listener is set in initData instead of through @OnClick, so
 * txSubmt must already be bound when initData runs.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.goodsmall.contact.SureOrderContact;
import com.braletro.wateraffairs.goodsmall.presenter.SureOrderPresenter;

import java.util.List;

/**
 * @Simple 确认订单
 */
public class SureOrderActivity extends BaseMVPActivity<SureOrderPresenter> implements SureOrderContact.View{

    @BindView(R.id.selectAddress)
    public LinearLayout lyselectAddreaa;

    @BindView(R.id.address_name)
    public TextView txAddressName;

    @BindView(R.id.address_phone)
    public TextView txAddressPhone;

    @BindView(R.id.address_address)
    public TextView txAddress;

    @BindView(R.id.evaluate_add)
    public LinearLayout lyEvaluateAdd;

    @BindView(R.id.evaluate_total)
    public TextView txEvaluateTotal;
    @BindView(R.id.evaluate_submit)
    public TextView txSubmt;

    /**
     * Request code passed to startActivityForResult. onActivityResult receives it back as
     * requestCode.
     */
    public  int SELECTADDRESS=8766;

    @Override
    public void initData() {
        super.initData();
        // 提交订单 goes on to payment.
        txSubmt.setOnClickListener(v -> startActivity(new Intent(this, SubmitOrderActivity.class)));


    }



    @OnClick({R.id.evaluate_add, R.id.selectAddress})
    public void onclick(View view) {

        switch (view.getId()) {

            // Tapping evaluate_add reaches this case, which does no work.
            case R.id.evaluate_add:

            break;

            case R.id.selectAddress:
                Intent intent=new Intent(SureOrderActivity.this,EditAddressActivity.class);
                startActivityForResult(intent,SELECTADDRESS);

            break;

        }
    }

    @Override
    public void showOrderResult(ComBean<List<SureOrderBean>> results) {

    }

    @Override
    public SureOrderPresenter createPresenter() {
        return new SureOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    /**
     * Passes every result straight to the superclass; no request code is checked here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
