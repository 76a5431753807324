/*
 * Shows one order's details from the launching intent and submits an invoice request for it.
 * submit checks the form, builds the request from the inputs plus the intent's orderid and
 * orderNo, and hands the encrypted body to the presenter. The answer comes back through
 * showBillResult. Success closes the screen; any other code keeps it open and shows the server's
 * message.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.BillContact;
import com.braletro.wateraffairs.mine.presenter.BillPresenter;

import java.math.BigDecimal;

/**
 * 申请发票 for one order. TrainOrderFragment passes orderNo, orderid, ordertitle, number, danjia
 * (yuan) and total (cents).
 */
public class BillActivity extends BaseMVPActivity<BillPresenter> implements BillContact.View {

    public EditText billTitle;
    public EditText taxNumber;
    public EditText email;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public String getDefaultTitle() {
        return "申请发票";
    }

    @Override
    public void initData() {
        super.initData();
        ((TextView) findViewById(R.id.order_no)).setText(getIntent().getStringExtra("orderNo"));
        ((TextView) findViewById(R.id.order_title)).setText(getIntent().getStringExtra("ordertitle"));
        ((TextView) findViewById(R.id.order_number)).setText(getIntent().getStringExtra("number"));
        ((TextView) findViewById(R.id.order_price)).setText("¥" + getIntent().getStringExtra("danjia"));
        ((TextView) findViewById(R.id.order_total)).setText("¥" + new BigDecimal(getIntent().getStringExtra("total")).movePointLeft(2));
        billTitle = findViewById(R.id.bill_title);
        taxNumber = findViewById(R.id.tax_number);
        email = findViewById(R.id.email);
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    /**
     * The invoice title and a valid e-mail address are required; the tax number may stay empty.
     */
    public void submit() {
        // The guard runs first, so a second tap within its window only shows the toast and sends
        // nothing.
        if (DoubleOnclick.isDoubleClick()) {
            ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
            return;
        }
        String titleStr = billTitle.getText().toString().trim();
        String emailStr = email.getText().toString().trim();
        // The check comes after trimming, so a title of only spaces counts as empty.
        if (TextUtils.isEmpty(titleStr)) {
            ToastUtils.showTextToast(this, "请填写发票抬头");
            return;
        }
        // An empty address fails this pattern too, so in practice the e-mail is required.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
            ToastUtils.showTextToast(this, "请填写正确的邮箱");
            return;
        }
        // The tax number is sent trimmed, even when it is empty.
        RequestParam param = new RequestParam.Builder()
                .addParam("orderId", getIntent().getStringExtra("orderid"))
                .addParam("orderNo", getIntent().getStringExtra("orderNo"))
                .addParam("invoiceTitle", titleStr)
                .addParam("taxNumber", taxNumber.getText().toString().trim())
                .addParam("email", emailStr)
                .build();
        mPresenter.requestBill(param.toEncryptedRequestBody());
    }

    @Override
    public void showBillResult(BaseBean bean) {
        // Only code 200 counts as success; any other code leaves the screen open for another try.
        if (bean.getCode() == 200) {
            ToastUtils.showTextToast(this, "发票申请已提交");
            finish();
        } else {
            ToastUtils.showTextToast(this, bean.getMsg());
        }
    }

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter();
    }
}
