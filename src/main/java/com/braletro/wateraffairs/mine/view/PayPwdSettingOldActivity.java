/*
 * Asks for the current six-digit payment password before it may be changed, and sends a complete
 * entry to the presenter for checking. A match opens PayPwdSettingActivity with type "update" and
 * the old password. A wrong entry counts against a per-day limit kept in shared preferences under
 * "date" and "count", and the fifth failure of a day sends the user to PayPwdVerifiActivity. The
 * forgot-password link opens that screen directly.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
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

@Route(path = "/mine/PayPwdSettingoldActivity")
public class PayPwdSettingOldActivity extends BaseMVPActivity<PayPwdSettingPresenter> implements PayPwdSettingContact.View {
    @BindView(R.id.paypwdone)
    public PayPwdView2 onemima;
    @BindView(R.id.forgetpwd)
    public TextView forgetpwd;
    @BindView(R.id.inputMethodview)
    public PwdInputMethodView inputMethodView;

    /**
     * Last entry sent for checking; forwarded as "oldvalue" once the check succeeds.
     */
    public String oldmima;

    @Override
    public void initData() {
        super.initData();
        title.setText("旧支付密码");
        onemima.setInputMethodView(inputMethodView);
        onemima.setInputCallBack(oneInputCallBack);
    }

    @OnClick({R.id.forgetpwd})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.forgetpwd:
                // Finishing removes this screen, so backing out of verification does not return
                // here.
                startActivity(new Intent(this, PayPwdVerifiActivity.class));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwdsettingold;
    }

    @Override
    public PayPwdSettingPresenter createPresenter() {
        return new PayPwdSettingPresenter();
    }

    public PayPwdView2.InputCallBack oneInputCallBack = new PayPwdView2.InputCallBack() {
        @Override
        public void onTextFinish(String oldpwd) {
            if ("".equals(oldpwd)) {
                ToastUtils.showTextToast(PayPwdSettingOldActivity.this, "密码不能为空，请输入密码");
                return;
            }
            if (oldpwd.length() != 6) {
                showInvalidLengthToast();
                return;
            }
            // Saved before the request because the result callback receives only the response and
            // still needs this value.
            oldmima = oldpwd;
            mPresenter.checkOldPayPassword(oldmima);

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
    public void onOldPasswordChecked(BaseBean baseBean) {
        if (baseBean.getCode() == 200) {
            // No "code" is forwarded here, so the later steps receive none.
            startActivity(new Intent(this, PayPwdSettingActivity.class)
                    .putExtra("type", "update")
                    .putExtra("oldvalue", oldmima)
            );
            overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
            finish();
        } else {
            String date = SharedPreferencesHelper.getString("date");
            String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // A missing or earlier stored date starts a new day's count at 1; dates are formatted
            // as year-month-day, so any other day compares unequal.
            if ("".equals(date) || !date.equals(nowDate)) {
                SharedPreferencesHelper.put("date", nowDate);
                SharedPreferencesHelper.put("count", 1);
            }
            // On a fresh day, failures 1 to 4 read counts 1 to 4, show 4, 3, 2 and 1 chances left
            // and store count + 1; the fifth failure reads 5 and redirects. If a successful change
            // left today's count at 0, one extra failure comes before the redirect.
            int count = SharedPreferencesHelper.getInt("count");
            if (count == 5) {
                startActivity(new Intent(this, PayPwdVerifiActivity.class));
                finish();
            } else {
                ToastUtils.showTextToast(this, "密码错误，你还有" + (5 - count) + "次机会");
                SharedPreferencesHelper.put("count", count + 1);
                // Clears the entered digits so the user can type again straight away.
                onemima.clearText();
            }

        }
    }

    @Override
    public void onPayPasswordReset(BaseBean baseBean) {

    }
}
