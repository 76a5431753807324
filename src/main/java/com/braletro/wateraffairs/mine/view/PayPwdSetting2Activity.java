/*
 * Second step of entering a six-digit payment password: it compares the new entry with the
 * first-step value passed as "value". On a match it sends the password to the presenter, choosing
 * the call by the "type" extra ("set", "update" or "check"). A mismatch sends the user back to
 * PayPwdSettingActivity with the same type, old password and code, so both entries are typed
 * again. On a successful result it stores today's date and a zero count in shared preferences,
 * which PayPwdSettingOldActivity reads as its daily wrong-attempt counter, and then finishes.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.paykey.PayPwdView2;
import com.braletro.wateraffairs.core.paykey.PwdInputMethodView;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.PayPwdSettingContact;
import com.braletro.wateraffairs.mine.presenter.PayPwdSettingPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/mine/PayPwdSetting2Activity")
public class PayPwdSetting2Activity extends BaseMVPActivity<PayPwdSettingPresenter> implements PayPwdSettingContact.View {
    @BindView(R.id.paypwdone)
    public PayPwdView2 onemima;
    @BindView(R.id.inputMethodview)
    public PwdInputMethodView inputMethodView;

    /**
     * Password from the first step; the confirmation entry must equal it.
     */
    public String value;
    /**
     * Selects the presenter call: "set", "update" or "check"; with any other value a matching
     * entry does nothing.
     */
    public String type;
    /**
     * Old password, passed on for "update".
     */
    public String oldmima;
    /**
     * Verification code, passed on for "check".
     */
    public String code;


    @Override
    public void initData() {
        super.initData();
        value = getIntent().getStringExtra("value");
        type = getIntent().getStringExtra("type");
        oldmima = getIntent().getStringExtra("oldvalue");
        code = getIntent().getStringExtra("code");
        title.setText("确认支付密码");
        onemima.setInputMethodView(inputMethodView);
        // The callback runs when the password view reports a finished entry.
        onemima.setInputCallBack(oneInputCallBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwdsetting2;
    }

    @Override
    public PayPwdSettingPresenter createPresenter() {
        return new PayPwdSettingPresenter();
    }

    public PayPwdView2.InputCallBack oneInputCallBack = new PayPwdView2.InputCallBack() {
        @Override
        public void onTextFinish(String oldpwd) {
            // Entries that are empty or not exactly six characters only show a toast and keep the
            // screen open.
            if ("".equals(oldpwd)) {
                ToastUtils.showTextToast(PayPwdSetting2Activity.this, "密码不能为空，请输入密码");
                return;
            }
            if (oldpwd.length() != 6) {
                showInvalidLengthToast();
                return;
            }
            if (!value.equals(oldpwd)) {
                ToastUtils.showTextToast(BaseApplication.application, "两次密码不一样，请重新输入密码！");
                // Forwarding type, old password and code lets the first step restart the same
                // flow; the left-to-right animation plays as a move back.
                startActivity(new Intent(PayPwdSetting2Activity.this, PayPwdSettingActivity.class)
                        .putExtra("type", type)
                        .putExtra("oldvalue", oldmima)
                        .putExtra("code", code));
                overridePendingTransition(R.anim.activity_left_right_enter, R.anim.activity_left_right_out);
                // Finishing keeps back navigation from returning to this mismatched confirmation.
                finish();
            } else {
                if (type.equals("set")) {
                    mPresenter.setPayPassword(value);
                } else if (type.equals("update")) {
                    // For "update", the old password from PayPwdSettingOldActivity and the
                    // confirmed new entry are both sent.
                    mPresenter.resetPayPassword(oldmima,oldpwd);
                } else if (type.equals("check")) {
                    // For "check", the code from the verification step takes the place of the old
                    // password.
                    mPresenter.regainPayPassword(code, oldpwd);
                }
            }
        }
    };

    private void showInvalidLengthToast() {
        ToastUtils.showTextToast(this, "请输入6位有效密码");
    }

    @Override
    public void onPayPasswordReset(BaseBean baseBean) {
        if (baseBean.getCode()==200){
            ToastUtils.showTextToast(BaseApplication.application, "密码修改成功");
            // Storing today's date with count 0 resets the daily wrong-attempt count that
            // PayPwdSettingOldActivity checks.
            SharedPreferencesHelper.put("date",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            SharedPreferencesHelper.put("count",0);
            finish();
        }else {
            // A failed change sends the user to PayPwdVerifiActivity to verify again, instead of
            // retrying here.
            ToastUtils.showTextToast(BaseApplication.application, "密码设置失败，请重新验证");
            startActivity(new Intent(this, PayPwdVerifiActivity.class));
            overridePendingTransition(R.anim.activity_left_right_enter, R.anim.activity_left_right_out);
            finish();
        }
    }

    @Override
    public void onPayPasswordSet(BaseBean baseBean) {
        // Only success is handled; on any other code the screen stays open with no message.
        if (baseBean.getCode()==200){
            ToastUtils.showTextToast(this, "密码设置成功");
            SharedPreferencesHelper.put("date",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            SharedPreferencesHelper.put("count",0);
            finish();
        }
    }

    @Override
    public void onOldPasswordChecked(BaseBean baseBean) {

    }

    @Override
    public void onPayPasswordRegained(BaseBean baseBean) {
        if (baseBean.getCode()==200){
            ToastUtils.showTextToast(BaseApplication.application, "密码修改成功");
            SharedPreferencesHelper.put("date",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            SharedPreferencesHelper.put("count",0);
            finish();

        }
    }
}
