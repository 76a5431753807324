package com.braletro.wateraffairs.main.view;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import chat.app.support.util.ChatPreferences;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.database.UserEntry;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;
import com.braletro.wateraffairs.main.contact.LoginContact;
import com.braletro.wateraffairs.main.presenter.LoginPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Map;

/**
 * 手机号验证码登录; 微信登录 hands an unbound account on to WeiXinLoginActivity.
 */
@Route(path = "/login/ActivityLogin")
public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContact.View, View.OnClickListener {

    public ContentWithSpaceEditText phoneNum;
    public EditText verificationCode;
    public TextView getVerificationCode;
    public TextView register;
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initData() {
        phoneNum = findViewById(R.id.phone_number);
        verificationCode = findViewById(R.id.verification_code);
        getVerificationCode = findViewById(R.id.get_verification_code);
        register = findViewById(R.id.register);
        for (int id : new int[]{R.id.finish, R.id.get_verification_code, R.id.register, R.id.weixin_login}) {
            findViewById(id).setOnClickListener(this);
        }
        // 登录按钮只在手机号有效且验证码为4位时可用
        register.setClickable(false);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean valid = StringUtil.isPhoneNumber(phoneNum.getTextStr()) && verificationCode.getText().length() == 4;
                register.setClickable(valid);
                register.setBackgroundResource(valid ? R.drawable.button_bg_blue : R.drawable.button_bg_unlogin);
            }
        };
        phoneNum.addTextChangedListener(watcher);
        verificationCode.addTextChangedListener(watcher);
    }

    @Override
    public void onClick(View view) {
        String phone = phoneNum.getTextStr().trim();
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.get_verification_code:
                if (checkPhone(phone)) {
                    mPresenter.sendVerificationCode(new RequestParam.Builder().addParam("mobile", phone).build().toEncryptedRequestBody());
                }
                break;
            case R.id.register:
                if (!checkPhone(phone)) {
                    return;
                }
                String code = verificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showTextToast(this, getResources().getString(R.string.input_valid_notice));
                    return;
                }
                mPresenter.login(new RequestParam.Builder().addParam("mobile", phone).addParam("code", code).build().toEncryptedRequestBody());
                break;
            case R.id.weixin_login:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umListener);
                break;
        }
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTextToast(this, getResources().getString(R.string.input_phone_notice));
            return false;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtils.showTextToast(this, getResources().getString(R.string.wrong_phone_notice));
            return false;
        }
        return true;
    }

    @Override
    public void showVerificationCode(VerificationCodeBean verificationCodeBean) {
        getVerificationCode.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getVerificationCode.setText(millisUntilFinished / 1000 + 1 + "s");
            }

            @Override
            public void onFinish() {
                getVerificationCode.setClickable(true);
                getVerificationCode.setText(R.string.get_verification_code);
            }
        }.start();
    }

    @Override
    public void showLogin(LoginBean loginBean) {
        // 将登录信息保存至本地并注册推送
        UserHelper.saveLoginInfo(loginBean);
        BaseApplication.application.bindPushAlias();
        // 尚未选择感兴趣的课程类型: 先去选择, 选好后再进主页
        String next = loginBean.getData().getIsCategory() == 0 ? "/login/SelectInterestType" : "/main/ActivityMain";
        String username = loginBean.getData().getUsername();
        if (TextUtils.isEmpty(username)) {
            enterMain(next);
            return;
        }
        JMessageClient.login(username, "JMESSAGE_PASSWORD_PLACEHOLDER", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String loginDesc) {
                if (responseCode == 0) {
                    Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    ChatPreferences.saveLoginPassword("JMESSAGE_PASSWORD_PLACEHOLDER");
                    UserInfo myInfo = JMessageClient.getMyInfo();
                    File avatarFile = myInfo.getAvatarFile();
                    ChatPreferences.saveAvatarPath(avatarFile != null ? avatarFile.getAbsolutePath() : null);
                    if (UserEntry.getUser(myInfo.getUserName(), myInfo.getAppKey()) == null) {
                        new UserEntry(myInfo.getUserName(), myInfo.getAppKey()).save();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
                }
                // An IM login failure never blocks entry to the main screen.
                LocationApplication.isjiguanflag = true;
                enterMain(next);
            }
        });
    }

    private void enterMain(String path) {
        RouterHelper.navigate(path);
        finish();
    }

    @Override
    public void showWeiXinLogin(WeiXinBackBean bean) {
        if (bean.getData() == null || bean.getData().getAccounts() == null) {
            // 未绑定手机号: 去绑定
            RouterHelper.buildPostcard("/login/weixinloginbangding").withString("openid", bean.getData() == null ? "" : bean.getData().getOpenid()).navigation();
            return;
        }
        UserHelper.saveWeiXinLoginInfo(bean);
        BaseApplication.application.bindPushAlias();
        enterMain("/main/ActivityMain");
    }

    @Override
    public void showSendResult(boolean success, BaseBean baseBean) {
    }

    public UMAuthListener umListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (data != null) {
                mPresenter.loginWithWeiXin(new RequestParam.Builder()
                        .addParam("openid", data.get("openid"))
                        .addParam("unionid", data.get("unionid"))
                        .build().toEncryptedRequestBody());
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int eCode, Throwable t) {
            ToastUtils.showTextToast(LoginActivity.this, "授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
