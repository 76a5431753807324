/*
 * Requests a payment-password SMS code as soon as the screen opens, shows a masked phone number,
 * and lets the user resend the code or go on to PayPwdSettingActivity with the typed code.
 * initData and the resend tap both call the presenter's verifyPayPassword and start a fresh
 * 60-second GetValidCountDownTimer, which keeps the fasong view unclickable. The timer's onFinish,
 * or a failed result in onVerifyResult, makes fasong clickable again. The countDownTimer field is
 * shared by these paths and by onDestroy, which cancels it.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.contact.PayPwdVerifiContact;
import com.braletro.wateraffairs.mine.presenter.PayPwdVerifiPresenter;

/**
 * 验证身份Activity
 */
public class PayPwdVerifiActivity extends BaseMVPActivity<PayPwdVerifiPresenter> implements PayPwdVerifiContact.View {

    @BindView(R.id.edit_yanzhengma)
    public EditText yanzhengma;
    @BindView(R.id.xiayibu)
    public Button sure;
    @BindView(R.id.titletishi)
    public TextView titletishi;
    @BindView(R.id.yanzhengma_fasong)
    public TextView fasong;
    public GetValidCountDownTimer countDownTimer;

    public String yincang,phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwdverifi;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("身份验证");
        phone = SharedPreferencesHelper.getString("phone");
        //手机号不为空的时候隐藏中间部分，只显示前三位和后三位
        if (!"".equals(phone)) {
            // For an 11-digit number this keeps the first three and last three digits with five
            // asterisks between them, 11 characters in all.
            yincang=phone.substring(0,3)+"*****"+phone.substring(phone.length()-3,phone.length());
        }
        titletishi.setText("本次操作需要短信确认，请输入"+yincang+"收到的短信校验码");
        //输入满4位时按钮变为蓝色，否则为灰色
        yanzhengma.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int i = s.toString().length();
                // Only a length of exactly 4 gives the blue background; this changes the look
                // only, and the next-step click does not check the length.
                if (i==4) {
                    sure.setBackgroundResource(R.drawable.button_bg_blue);
                } else {
                    sure.setBackgroundResource(R.drawable.button_bg_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //自动获取验证码
        mPresenter.verifyPayPassword();
        fasong.setClickable(false);
        // A 60000 ms total with a 1000 ms interval gives about one tick per second until onFinish.
        countDownTimer = new GetValidCountDownTimer(60000, 1000);
        countDownTimer.start();
    }

    @OnClick({R.id.xiayibu, R.id.yanzhengma_fasong})
    public void click(View v) {
        if (v.getId() == R.id.yanzhengma_fasong) {
            mPresenter.verifyPayPassword();
            // Touches on fasong are ignored while it is unclickable, so a new timer starts only
            // after the previous one has finished or been cancelled.
            fasong.setClickable(false);
            countDownTimer = new GetValidCountDownTimer(60000, 1000);
            countDownTimer.start();
        }
        if (v.getId() == R.id.xiayibu) {
            String phone_yanzhengma = yanzhengma.getText().toString().trim();
            Intent intent = new Intent(PayPwdVerifiActivity.this, PayPwdSettingActivity.class);
            intent.putExtra("type", "check");
            // The code is sent as the trimmed text, which may be shorter than four characters or
            // empty.
            intent.putExtra("code", phone_yanzhengma);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
            // finish removes this screen, so going back from the next screen does not return here.
            finish();
        }
    }

    @Override
    public void onVerifyResult(BaseBean baseResultEntity) {
        //只有失败需要用户知道
        if (baseResultEntity.getCode() != 200) {
            ToastUtils.showTextToast(this,"验证码发送失败"+"，请重新获取");
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = null;
            fasong.setClickable(true);
            fasong.setText(R.string.get_verification_code);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onTick and onFinish from writing to fasong after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public PayPwdVerifiPresenter createPresenter() {
        return new PayPwdVerifiPresenter();
    }

    //定时函数
    private class GetValidCountDownTimer extends CountDownTimer {
        public GetValidCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            fasong.setClickable(true);
            fasong.setText(R.string.get_verification_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Adding 1 rounds the seconds up: with 59400 ms left, 59400/1000 is 59 and the label
            // reads 60s.
            String valueOf = "" + (millisUntilFinished / 1000 + 1);
            fasong.setText("" + valueOf + "s");

        }
    }
}
