/*
 * Login screen for a WeChat openid. The user enters a mobile number and a 4 character SMS code,
 * and the presenter receives encrypted request bodies, one to send the code and one to log in with
 * mobile, openid and code. Results return through the View callbacks: showVerificationCode starts
 * a 60 second countdown on the code button, and showLoginResult stores the login, binds the push
 * alias and, when a username comes back, logs in to JMessage before opening the main screen. Two
 * text watchers keep the login button's clickability and background in step with both fields.
 */
package com.braletro.wateraffairs.main.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import chat.app.support.util.ChatPreferences;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.database.UserEntry;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.contact.WeiXinLoginContact;
import com.braletro.wateraffairs.main.presenter.WeiXinLoginPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.UserHelper;

import java.io.File;

/**
 * 微信绑定登录页面
 */
@Route(path = "/login/weixinloginbangding")
public class WeiXinLoginActivity extends BaseMVPActivity<WeiXinLoginPresenter> implements WeiXinLoginContact.View {


    @BindView(R.id.phone_number)
    public ContentWithSpaceEditText phoneNum;// 手机号码
    @BindView(R.id.verification_code)
    public EditText verificationCode;//验证码
    @BindView(R.id.get_verification_code)
    public TextView getVerificationCode;//获取验证码
    @BindView(R.id.register)
    public TextView register;//登录
    /**
     * Running countdown for the code button; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Last login result handed over by the presenter.
     */
    public LoginBean loginBean;

    @Autowired
    public String openid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weixin_phone;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void initData() {

        // 设置全面屏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The login button starts unclickable; only the text watchers switch it on.
        register.setClickable(false);

        // 给EditText添加输入限制，判断登录按钮状态
        phoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = verificationCode.getText().toString();
                // The code must be exactly 4 characters long; a fifth character disables the
                // button again.
                if (StringUtil.isPhoneNumber(phoneNum.getTextStr()) && str.length() == 4) {
                    register.setClickable(true);
                    register.setBackgroundResource(R.drawable.button_bg_blue);
                } else {
                    register.setClickable(false);
                    register.setBackgroundResource(R.drawable.button_bg_unlogin);
                }
            }
        });

        verificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isPhoneNumber(phoneNum.getTextStr()) && s.toString().length() == 4) {
                    register.setClickable(true);
                    register.setBackgroundResource(R.drawable.button_bg_blue);
                } else {
                    register.setClickable(false);
                    register.setBackgroundResource(R.drawable.button_bg_unlogin);
                }
            }
        });
    }

    @Override
    public void showVerificationCode(VerificationCodeBean verificationCodeBean) {
        // The code button stays unclickable until the timer's onFinish restores it.
        getVerificationCode.setClickable(false);
        // Runs for 60000 ms with a tick every 1000 ms.
        countDownTimer = new GetValidCountDownTimer(60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void showLoginResult(LoginBean loginBean) {
        // The login is saved and the push alias bound before either branch navigates away.
        this.loginBean = loginBean;
        // 将登录信息保存至本地
        UserHelper.saveLoginInfo(loginBean);
        // 注册推送
        BaseApplication.application.bindPushAlias();
        // An empty username skips the JMessage login and goes straight to the main screen.
        if (TextUtils.isEmpty(loginBean.getData().getUsername())) {
            RouterHelper.navigate("/main/ActivityMain");
            finish();
        } else {
            // The literal password passed here is also the one saved to ChatPreferences below, so
            // both must change together.
            JMessageClient.login(loginBean.getData().getUsername(), "JMESSAGE_PASSWORD_PLACEHOLDER", new BasicCallback() {
                @Override
                public void gotResult(final int responseCode, final String LoginDesc) {
                    // In BasicCallback a responseCode of 0 means success; any other code takes the
                    // failure branch.
                    if (responseCode == 0) {
                        Toast.makeText(getApplicationContext(),"登录成功",Toast.LENGTH_SHORT).show();
                        Log.i("MainActivity", "JMessageClient.login, responseCode = " + responseCode + " ; LoginDesc = " + LoginDesc);
                        ChatPreferences.saveLoginPassword("JMESSAGE_PASSWORD_PLACEHOLDER");
                        UserInfo myInfo = JMessageClient.getMyInfo();

                        File avatarFile = myInfo.getAvatarFile();
                        // Stores null as the avatar path when the account has no avatar file.
                        if (avatarFile != null) {
                            ChatPreferences.saveAvatarPath(avatarFile.getAbsolutePath());
                        } else {
                            ChatPreferences.saveAvatarPath(null);
                        }

                        /** 判断当前用户是否存在本地数据库，不存在则保存 */
                        String userName = myInfo.getUserName();
                        String appKey = myInfo.getAppKey();
                        // A row is saved only when none exists for this username and app key, so
                        // repeated logins add no duplicates.
                        if (UserEntry.getUser(userName, appKey) == null) {
                            new UserEntry(userName, appKey).save();
                        }


                    } else {
                        Toast.makeText(getApplicationContext(),"登录失败",Toast.LENGTH_SHORT).show();
                        Log.i("MainActivity", "JMessageClient.login, responseCode = " + responseCode + " ; LoginDesc = " + LoginDesc);
                    }

                    // Runs after both success and failure: the flag is set and the main screen
                    // opens either way.
                    LocationApplication.isjiguanflag = true;
                    RouterHelper.navigate("/main/ActivityMain");
                    WeiXinLoginActivity.this.finish();
                }
            });
        }
    }

    @OnClick({R.id.finish, R.id.get_verification_code, R.id.register})
    public void clickHandle(View view) {
        // One handler serves the close, get-code and login views and chooses by view id.
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            // The code request is sent only after the phone is non-empty and passes isPhoneNumber;
            // the keyboard is hidden afterwards.
            case R.id.get_verification_code:
                // 获取手机号码
                String number = phoneNum.getTextStr();
                // 判断用户输入为空
                if (number == null || TextUtils.isEmpty(number.toString().trim())) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.input_phone_notice));
                    return;
                }
                // 判断手机格式
                if (!StringUtil.isPhoneNumber(number.toString().trim())) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.wrong_phone_notice));
                    return;
                }
                RequestParam params = new RequestParam.Builder().addParam("mobile", number.toString()).build();
                mPresenter.sendVerificationCode(params.toEncryptedRequestBody());
                DisPlayUtils.hideKeyboardFrom(this,verificationCode);
                break;
            case R.id.register:
                // This check works on top of the listener's own debounce; a repeat that is too
                // quick shows a toast and sends nothing.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
                    return;
                }
                // 获取手机号码
                String phoneNumber = phoneNum.getTextStr();
                // 获取验证码
                Editable value = verificationCode.getText();

                // 判断用户输入为空
                if (phoneNumber == null || TextUtils.isEmpty(phoneNumber.toString().trim())) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.input_phone_notice));
                    return;
                }
                // 判断手机格式
                if (!StringUtil.isPhoneNumber(phoneNumber.toString().trim())) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.wrong_phone_notice));
                    return;
                }
                // Only emptiness is checked here; the 4 character length is enforced through the
                // button's clickability.
                if (value == null || TextUtils.isEmpty(value.toString().trim())) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.input_valid_notice));
                    return;
                }

                // Sends the trimmed mobile and code together with openid, encrypted by
                // toEncryptedRequestBody.
                RequestParam requestParam = new RequestParam.Builder().addParam("mobile", phoneNumber.toString().trim())
                        .addParam("openid", openid)
                        .addParam("code", value.toString().trim()).build();
                mPresenter.login(requestParam.toEncryptedRequestBody());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }


    /**
     * 验证码定时器
     */
    private class GetValidCountDownTimer extends CountDownTimer {

        public GetValidCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getVerificationCode.setClickable(true);
            getVerificationCode.setText(R.string.get_verification_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Adds 1 so the label never shows 0s; for example 59500 ms gives 59 + 1 = "60s" and
            // 500 ms gives "1s".
            String lastTime = millisUntilFinished / 1000 + 1 + "s";
            getVerificationCode.setText(lastTime);
        }
    }

    @Override
    public WeiXinLoginPresenter createPresenter() {
        return new WeiXinLoginPresenter();
    }

    @Override
    public void showBindResult(boolean content, BaseBean baseBean) {
        // A non-200 code shows the server message, but the screen still navigates to the main
        // route.
        if (baseBean.getCode() != 200) {
            ToastUtils.showTextToast(this, baseBean.getMsg());
        }
        RouterHelper.navigate("/main/ActivityMain");
        finish();

    }
}
