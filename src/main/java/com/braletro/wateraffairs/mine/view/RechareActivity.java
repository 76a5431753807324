/*
 * Lets a user pick or type a recharge amount, choose one of two payment channels and start a
 * payment through the presenter, once UserHelper.isLogin() holds and the account is not flagged as
 * locked. A TextWatcher checks the typed text as it changes and keeps the last accepted amount in
 * shurujine, and the preset buttons write into the same field. On confirm the amount is turned
 * into an integer of hundredths and passed with type to mPresenter.recharge. Its callback,
 * onRechargeResult, either hands the returned order string to Alipay's PayTask on a worker thread
 * or builds and sends a WeChat PayReq. The Alipay outcome comes back to the main thread through
 * mHandler, which shows a toast and closes the screen on success.
 */
package com.braletro.wateraffairs.mine.view;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.mine.contact.RechareContact;
import com.braletro.wateraffairs.mine.presenter.RecharePresenter;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;


import java.text.DecimalFormat;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 充值页面，支持支付宝和微信支付
 */
@Route(path = "/mine/rechareActivity")
public class RechareActivity extends BaseMVPActivity<RecharePresenter>
        implements RechareContact.View {
    @BindView(R.id.rechare_money)
    public EditText jine;
    @BindView(R.id.zfb_img)
    public ImageView zfb;
    @BindView(R.id.wx_img)
    public ImageView wx;
    @BindView(R.id.sure)
    public TextView sure;
    /**
     * Payment channel code sent with the recharge. The default 3 makes onRechargeResult go to
     * Alipay and 2 makes it build a WeChat PayReq; the zfb and wx rows switch between them.
     */
    public int type = 3;
    /**
     * Amount string the confirm button converts. It is null until the field is edited or a preset
     * is tapped, and "" after the field is cleared.
     */
    public String shurujine;

    /**
     * Eight preset-amount buttons; after a preset tap the tapped one is highlighted and
     * resetAmountButtons has grayed the others.
     */
    @BindView(R.id.wushi)
    public TextView tvws;
    @BindView(R.id.yibai)
    public TextView tvyb;
    @BindView(R.id.liangbai)
    public TextView tvlb;
    @BindView(R.id.sanbai)
    public TextView tvsb;
    @BindView(R.id.wubai)
    public TextView tvwb;
    @BindView(R.id.liubai)
    public TextView tvliub;
    @BindView(R.id.babai)
    public TextView tvbb;
    @BindView(R.id.yiqian)
    public TextView tvyq;

    /**
     * Static accessor that the Alipay worker thread in startAlipayPay uses to reach mHandler.
     */
    public static Handler getHandler(RechareActivity heartIntimateActivity) {
        return heartIntimateActivity.mHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activty_rechare;
    }

    @Override
    public String getDefaultTitle() {
        return "充值";
    }

    /**
     * setText fires the TextWatcher, which also stores the amount; the direct assignment keeps
     * shurujine set either way, and the cursor is moved past the last digit.
     */
    private void fillAmount(String amount) {
        jine.setText(amount);
        shurujine = amount;
        jine.setSelection(amount.length());
    }

    @Override
    public void initData() {
        jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only text clears the stored amount and restores the prompt
                // hint; the setText("") calls in the branches below re-enter the listener through
                // this branch.
                if ("".equals(s.toString().trim())) {
                    shurujine = "";
                    jine.setHint("请输入金额");
                    return;
                }
                String sss = s.toString().trim();
                // A leading dot, e.g. ".5", is rejected and the field is cleared.
                if (sss.substring(0, 1).equals(".")) {
                    ToastUtils.showTextToast(RechareActivity.this, "请输入正确的数字");
                    jine.setText("");
                    return;
                }
                // Text that Double.parseDouble cannot read throws NumberFormatException at this
                // point.
                double x = Double.parseDouble(s.toString().trim());
                // Negative values clear the field. Values above 10000 are clamped to "10000",
                // which re-enters the watcher, is stored by its final else branch and gets the
                // cursor moved to the end.
                if (x < 0) {
                    ToastUtils.showTextToast(RechareActivity.this, "请输入0到10000的数字");
                    jine.setText("");
                    return;
                } else if (x > 10000) {
                    ToastUtils.showTextToast(RechareActivity.this, "请输入0到10000的数字");
                    jine.setText("10000");
                    jine.setSelection(jine.getText().length());
                    return;
                }
                // mount counts the digits after the dot: "12.345" has length 6 and dot index 2, so
                // 6 - 2 - 1 = 3.
                int mount = 0;
                if (sss.contains(".")) {
                    mount = (sss + "").length() - (sss + "").indexOf(".") - 1;
                }
                if (mount > 2) {
                    // With three or more decimals and a value under 0.01, e.g. "0.001", the field
                    // is cleared but 0.01 is kept as the amount and shown as the hint.
                    if (x < 0.01){
                        ToastUtils.showTextToast(RechareActivity.this, "不能少于0.01");
                        // setText("") re-enters onTextChanged at once, and its blank branch resets
                        // shurujine and the hint, so the assignments placed after this call are
                        // the ones that remain.
                        jine.setText("");
                        shurujine = "0.01";
                        jine.setHint("0.01");
                        return;
                    }
                    // Otherwise the last typed character is dropped: "12.345" becomes "12.34",
                    // which is kept in shurujine and shown only as the hint while the field itself
                    // stays empty.
                    ToastUtils.showTextToast(RechareActivity.this, "最多只能输入两位小数");
                    jine.setText("");
                    String oo = s.toString().substring(0, s.toString().length() - 1);
                    shurujine = oo;
                    jine.setHint(oo);
                    jine.setSelection(jine.getText().length());
                } else {
                    // Two decimals or fewer: the raw text is accepted as typed, e.g. "12.3".
                    shurujine = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Grays all eight presets; callers then highlight the tapped one, so this call must come
     * before the highlight. API 23 is required because setGrayStyle uses Context.getColor(int).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void resetAmountButtons() {
        setGrayStyle(tvws);
        setGrayStyle(tvyb);
        setGrayStyle(tvlb);
        setGrayStyle(tvsb);
        setGrayStyle(tvwb);
        setGrayStyle(tvliub);
        setGrayStyle(tvbb);
        setGrayStyle(tvyq);
    }

    /**
     * Presenter callback with the server's order data. Type 3 goes to Alipay, type 2 to WeChat,
     * and any other value does nothing.
     */
    @Override
    public void onRechargeResult(BaseBean data, int type) {
        if (type == 3) {
            // The string form of the data is passed unchanged to Alipay as the order info.
            String param = data.getData().toString();
            startAlipayPay(param);
        } else if (type == 2) {
            try {
                String orderStr = data.getData().toString();
                // The string must be a JSON object carrying appid, partnerId, prepayId, nonceStr,
                // timeStamp and package. A missing key makes getString throw, and the catch below
                // drops the request without sending it.
                JSONObject json = new JSONObject(orderStr);
                PayReq request = new PayReq();
                request.appId = json.getString("appid");
                request.partnerId = json.getString("partnerId");
                request.prepayId = json.getString("prepayId");
                request.nonceStr = json.getString("nonceStr");
                request.timeStamp = json.getString("timeStamp");
                request.packageValue = json.getString("package");
                request.extData = "app data";


                // WXUtil.sign receives the request after all its other fields have been filled.
                request.sign = WXUtil.sign(request);
                // This activity is stored in a static field of WXPayEntryActivity before the
                // request goes out through the application-wide api instance.
                WXPayEntryActivity.activity = this;
                LocationApplication.api.sendReq(request);
            } catch (Exception e) {

            }
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread. Its result map is posted to
     * mHandler as what 1, and the views are touched only on the main thread.
     */
    public void startAlipayPay(final String orderInfo) {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechareActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                getHandler(RechareActivity.this).sendMessage(msg);
            }
        };

        // 支付接口在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Created while the activity is constructed, so the no-argument Handler binds to the main
     * looper, and handleMessage may show toasts and finish the activity.
     */
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Case 1 carries the result map from payV2. Only status "9000" closes the
                    // screen; any other status shows the failure toast and stays.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechareActivity.this, getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Toast.makeText(RechareActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case 2: {
                    // Case 2 expects an auth result map; startAlipayPay posts only what 1.
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(RechareActivity.this,
                                getString(R.string.auth_success) + authResult,
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(RechareActivity.this,
                                getString(R.string.auth_success) + authResult,
                                Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shared click handler for the presets, the channel rows and confirm, and it needs API 23 for
     * getColor(int). The login check comes first, then the "islocked" preference (default false);
     * the tapped view acts only when both pass.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.sure, R.id.wushi, R.id.yibai, R.id.liangbai, R.id.sanbai, R.id.wubai, R.id.liubai, R.id.babai, R.id.yiqian, R.id.zfb, R.id.wx})
    public void onclick(View v) {
        if (!UserHelper.isLogin()) {
            RouterHelper.navigate("/login/ActivityLogin");
        } else if (SharedPreferencesHelper.getBoolean("islocked",false)){
            ToastUtils.showTextToast(this,"您的账号被暂时锁定，无法进行操作");
        } else {
            switch (v.getId()) {
                // Each preset fills the amount, grays all presets and then highlights itself; it
                // leaves type unchanged.
                case R.id.babai:
                    fillAmount("800");
                    resetAmountButtons();
                    tvbb.setBackgroundResource(R.drawable.button_chongzhi);
                    tvbb.setTextColor(getColor(R.color.white));
                    break;
                case R.id.wushi:
                    fillAmount("50");
                    resetAmountButtons();
                    tvws.setBackgroundResource(R.drawable.button_chongzhi);
                    tvws.setTextColor(getColor(R.color.white));
                    break;
                case R.id.yibai:
                    fillAmount("100");
                    resetAmountButtons();
                    tvyb.setBackgroundResource(R.drawable.button_chongzhi);
                    tvyb.setTextColor(getColor(R.color.white));
                    break;
                case R.id.liangbai:
                    fillAmount("200");
                    resetAmountButtons();
                    tvlb.setBackgroundResource(R.drawable.button_chongzhi);
                    tvlb.setTextColor(getColor(R.color.white));
                    break;
                case R.id.sanbai:
                    fillAmount("300");
                    resetAmountButtons();
                    tvsb.setBackgroundResource(R.drawable.button_chongzhi);
                    tvsb.setTextColor(getColor(R.color.white));
                    break;
                case R.id.wubai:
                    fillAmount("500");
                    resetAmountButtons();
                    tvwb.setBackgroundResource(R.drawable.button_chongzhi);
                    tvwb.setTextColor(getColor(R.color.white));
                    break;
                case R.id.liubai:
                    fillAmount("600");
                    resetAmountButtons();
                    tvliub.setBackgroundResource(R.drawable.button_chongzhi);
                    tvliub.setTextColor(getColor(R.color.white));
                    break;
                case R.id.yiqian:
                    fillAmount("1000");
                    resetAmountButtons();
                    tvyq.setBackgroundResource(R.drawable.button_chongzhi);
                    tvyq.setTextColor(getColor(R.color.white));
                    break;
                // The zfb and wx rows only switch type and the two check images; the amount is
                // left untouched.
                case R.id.zfb:
                    type = 3;
                    zfb.setImageResource(R.mipmap.selected);
                    wx.setImageResource(R.mipmap.unselected);
                    break;
                case R.id.wx:
                    type = 2;
                    wx.setImageResource(R.mipmap.selected);
                    zfb.setImageResource(R.mipmap.unselected);
                    break;
                case R.id.sure:
                    // When DoubleOnclick.isDoubleClick() reports true, the tap only shows a toast.
                    if (DoubleOnclick.isDoubleClick()) {
                        ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
                    } else {
                        // shurujine is converted to hundredths with rounding, e.g. "12.34" gives
                        // 1234 and "50" gives 5000.
                        int jines=0;
                        // A null or empty amount falls through to the blinking field and the
                        // prompt toast.
                        if (!"".equals(shurujine)){
                            if (shurujine!=null){
                                jines=(int) Math.round(Double.valueOf(Double.parseDouble(shurujine)) * 100);
                                mPresenter.recharge("1", "4",jines,type);
                                return;
                            }
                        }
                        twinkle(jine);
                        ToastUtils.showTextToast(this, "请输入你要充值的金额");
                    }
                    break;
            }
        }
    }

    /**
     * Blinks the view's background between red and normal every 100 ms on a Timer thread, changing
     * the view only inside runOnUiThread. d is an array so the anonymous classes can change it,
     * and position counts finished four-step cycles. Trace: ticks 1 and 3 set red and 2 and 4 set
     * normal; tick 4 raises position to 1 and tick 8 raises it to 2; tick 11 sets red again and
     * cancels the timer, so the view ends on the red background.
     */
    public void twinkle(final View rivalCount) {

        final int[] d = {0};
        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public int position = 0;
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (d[0] == 0) {
                            d[0] = 1;
                            rivalCount.setBackgroundResource(R.drawable.jubao_edit_bg_red);
                        } else if (d[0] == 1) {
                            d[0] = 2;
                            rivalCount.setBackgroundResource(R.drawable.jubao_edit_bg);
                        } else if (d[0] == 2) {
                            d[0] = 3;
                            rivalCount.setBackgroundResource(R.drawable.jubao_edit_bg_red);
                            if (position == 2) {
                                timer.cancel();
                            }
                        } else {
                            position++;
                            d[0] = 0;
                            rivalCount.setBackgroundResource(R.drawable.jubao_edit_bg);
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 1, 100);
    }

    /**
     * Formats with exactly two decimals, e.g. 5 gives "5.00" and 1234.5 gives "1234.50".
     */
    public static String formatMoney(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }

    @Override
    public RecharePresenter createPresenter() {
        return new RecharePresenter();
    }

    /**
     * Gray style for an unselected preset; getColor(int) is the API 23 Context method, hence the
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setGrayStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.button_chongzhi_gray);
        textView.setTextColor(getColor(R.color.color_666));
    }
}
