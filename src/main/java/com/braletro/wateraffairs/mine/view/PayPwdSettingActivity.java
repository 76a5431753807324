/*
 * First step of entering a new six-digit payment password. A complete six-character entry is
 * forwarded to PayPwdSetting2Activity as "value", together with the incoming "type", "oldvalue"
 * and "code" extras, and this screen then finishes. It makes no presenter call, so the contract's
 * result callbacks stay empty.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.paykey.PayPwdView2;
import com.braletro.wateraffairs.core.paykey.PwdInputMethodView;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.PayPwdSettingContact;
import com.braletro.wateraffairs.mine.presenter.PayPwdSettingPresenter;

@Route(path = "/mine/PayPwdSettingActivity")
public class PayPwdSettingActivity extends BaseMVPActivity<PayPwdSettingPresenter> implements PayPwdSettingContact.View {
    @BindView(R.id.paypwdone)
    public PayPwdView2 onemima;
    @BindView(R.id.inputMethodview)
    public PwdInputMethodView inputMethodView;

    /**
     * Carried unchanged to the confirmation step, which uses it to choose the presenter call.
     */
    public String type;
    public String oldmima;
    public String code;


    @Override
    public void initData() {
        super.initData();
        // getStringExtra gives null for an absent extra; PayPwdSettingOldActivity sends no "code",
        // and these values are forwarded as they are.
        type = getIntent().getStringExtra("type");
        oldmima = getIntent().getStringExtra("oldvalue");
        code = getIntent().getStringExtra("code");
        title.setText("支付密码");
        onemima.setInputMethodView(inputMethodView);
        onemima.setInputCallBack(oneInputCallBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwdsetting;
    }

    @Override
    public PayPwdSettingPresenter createPresenter() {
        return new PayPwdSettingPresenter();
    }

    public PayPwdView2.InputCallBack oneInputCallBack = new PayPwdView2.InputCallBack() {
        @Override
        public void onTextFinish(String value) {
            // Empty or wrong-length entries only show a toast, and nothing is forwarded.
            if ("".equals(value)) {
                ToastUtils.showTextToast(PayPwdSettingActivity.this, "密码不能为空，请输入密码");
                return;
            }
            if (value.length() != 6) {
                showInvalidLengthToast();
                return;
            }
            startActivity(new Intent(PayPwdSettingActivity.this, PayPwdSetting2Activity.class)
                    .putExtra("type", type)
                    .putExtra("value", value)
                    .putExtra("oldvalue", oldmima)
                    .putExtra("code", code));
            // The right-to-left animation plays as a forward move; because this screen finishes, a
            // mismatch in step two recreates it rather than returning to it.
            overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
            finish();
        }
    };

    private void showInvalidLengthToast() {
        ToastUtils.showTextToast(this, "请输入6位有效密码");
    }

    @Override
    public void onPayPasswordRegained(BaseBean baseBean) {

    }

    @Override
    public void onPayPasswordSet(BaseBean baseBean) {

    }

    @Override
    public void onPayPasswordReset(BaseBean baseBean) {

    }

    @Override
    public void onOldPasswordChecked(BaseBean baseBean) {

    }
}
