/*
 * Bottom-anchored payment dialog that shows a price, lets the user deduct part of it from a
 * balance fetched from the server, shows the amount still to pay, and lets the user pick a payment
 * type before asking for a password. The caller sets the price, listener and fragment manager
 * before the dialog is shown, since onCreate and the text watcher parse price and later steps use
 * the other two. The text watcher and the balance callback both write the shared fields type,
 * isflag and shijidikoujine and the text of sjxxje. On submit the dialog closes, the server is
 * asked whether a pay password applies, a PayFragment collects the password, and onInputComplete
 * hands everything to the listener.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.core.paykey.PayPwdView;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Listens to its own buttons and to the PayFragment password input, so one instance drives the
 * whole flow from amount entry to submission.
 */
public class PayDialog extends Dialog implements View.OnClickListener, PayPwdView.InputCallBack {

    public String price;
    public EditText dkxxje;
    /**
     * Amount still to pay, copied from sjxxje's text at submit time; empty text becomes "0".
     */
    public String zhifujine;
    public ImageView zfbImage,wxImage,walletimg;
    public int type = 5;//支付方式，5=钱包，3=支付宝，2=微信
    public TextView syxxj,syxxje,sjxxje;//实际支付金额
    public LinearLayout xxj;
    public double totalxxje;//总的学习金额
    public double dikoujine,shijidikoujine;//要抵扣的学习金额
    /**
     * True while an amount remains to be paid; when false the zfb and wx options refuse selection
     * and only the wallet type can be chosen.
     */
    public boolean isflag = true;
    public OnItemSelectListener submitListener;
    public Context context;
    /**
     * Created anew by showPasswordFragment and dismissed in onInputComplete, which therefore only
     * runs after a fragment exists.
     */
    public PayFragment fragment;
    public FragmentManager fragmentManager;

    public PayDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window is stretched to full width with zero decor padding so the layout sits flush
        // along the bottom edge.
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            Drawable tempDrawable = getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null);
            window.setBackgroundDrawable(tempDrawable);
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.gravity = Gravity.BOTTOM;
            windowLayoutParams.windowAnimations = R.style.ShareDialogStyle;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(R.layout.dialog_pay_layout);

        findViewById(R.id.dismiss).setOnClickListener(this);
        findViewById(R.id.zfb).setOnClickListener(this);
        findViewById(R.id.wx).setOnClickListener(this);
        findViewById(R.id.wallet).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.shiyongxuexijin).setOnClickListener(this);

        zfbImage = findViewById(R.id.zfb_img);
        wxImage = findViewById(R.id.wx_img);
        walletimg = findViewById(R.id.wallet_img);
        syxxj = findViewById(R.id.shiyongxuexijin);
        syxxje = findViewById(R.id.shengyuxuexijine);
        sjxxje = findViewById(R.id.shijijine);
        xxj = findViewById(R.id.xxj_linear);
        dkxxje = findViewById(R.id.dikouxuexijine);

        // Price is shown unformatted, so "10" displays as "10元" rather than "10.00".
        TextView priceText = findViewById(R.id.price);
        priceText.setText(price + "元");
        sjxxje.setText(price + "");

        // Recomputes the deduction and the amount to pay on every edit, clamping the input to two
        // decimals, to the price and to the fetched balance.
        dkxxje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field restores the full price as the amount to pay and a zero
                // deduction.
                if ("".equals(s.toString().trim())) {
                    sjxxje.setText(price);
                    dkxxje.setHint("0");
                    shijidikoujine = 0;
                    isflag = true;
                    return;
                }

                String inputStr = s.toString().trim();
                // A lone "." is skipped because Double.parseDouble would throw on it; the next
                // keystroke gives a parseable value.
                if (".".equals(inputStr)) {
                    return;
                }
                dikoujine = Double.parseDouble(s.toString().trim());
                Log.i("xyj", "onTextChanged: 输入的金额为：" + dikoujine);
                int po = 0;

                // po counts digits after the point: "3.456" has length 5 and the point at index 1,
                // so po is 5 - 1 - 1 = 3.
                if (inputStr.contains(".")) {
                    po = (inputStr + "").length() - (inputStr + "").indexOf(".") - 1;
                }

                Log.i("xyj", "onTextChanged: 小数点位数：" + po + "输入数字位：" + inputStr);

                // With three or more decimals and a value under 0.01, such as "0.001", the field
                // is cleared and the deduction is set to 0.01.
                if (po > 2 && dikoujine < 0.01) {
                    ToastUtils.showTextToast(context, "不能少于0.01");
                    dkxxje.setHint("0.01");
                    dkxxje.setText("");
                    shijidikoujine = 0.01;
                } else if (po > 2) {
                    ToastUtils.showTextToast(context, "最多只能输入两位小数");
                    String ds = s.toString().substring(0, s.toString().length() - 1);
                    dikoujine = Double.parseDouble(ds);
                    dkxxje.setText("");
                    sjxxje.setText(formatAmount(Double.parseDouble(price) - dikoujine));
                    shijidikoujine = dikoujine;
                    dkxxje.setHint(ds);
                } else if (dikoujine > Double.parseDouble(price)) {
                    // 输入的抵扣学习金超过价格
                    ToastUtils.showTextToast(context, "输入的金额不能大于实际支付的金额");
                    // setText("") re-enters this method through the empty branch, which resets
                    // sjxxje, shijidikoujine and isflag; the assignments placed after it are the
                    // ones that stick, so they must stay after the setText call.
                    dkxxje.setText("");
                    type = 5;
                    zfbImage.setImageResource(R.mipmap.unselected);
                    wxImage.setImageResource(R.mipmap.unselected);
                    walletimg.setImageResource(R.mipmap.selected);
                    shijidikoujine = Double.parseDouble(price);
                    sjxxje.setText("0");
                    dkxxje.setHint(price);
                    isflag = false;
                } else if (dikoujine > totalxxje) {
                    //如果学习金大于已有的学习金
                    ToastUtils.showTextToast(context, "输入的金额不能大于已有的学习金额");
                    // Input above the balance is capped at it: with price "10", a balance of 8 and
                    // input "9", the deduction becomes 8 and the amount to pay "2.00".
                    dkxxje.setText("");
                    dkxxje.setHint(totalxxje + "");
                    shijidikoujine = totalxxje;
                    sjxxje.setText(formatAmount(Double.parseDouble(price) - totalxxje));
                    isflag = true;
                    Log.i("xyj", "onTextChanged: 抵扣金额为：" + shijidikoujine);
                    Log.i("xyj", "onTextChanged:实际支付金额为：" + formatAmount(Double.parseDouble(price) - totalxxje));
                } else if (dikoujine == Double.parseDouble(price)) {
                    // A deduction equal to the price leaves nothing to pay, so the wallet type is
                    // forced and the other options are blocked through isflag.
                    type = 5;
                    zfbImage.setImageResource(R.mipmap.unselected);
                    wxImage.setImageResource(R.mipmap.unselected);
                    walletimg.setImageResource(R.mipmap.selected);
                    shijidikoujine = Double.parseDouble(price);
                    sjxxje.setText("0");
                    isflag = false;
                    Log.i("xyj", "onTextChanged: 抵扣金额为：" + shijidikoujine);
                    Log.i("xyj", "onTextChanged:实际支付金额为：0");
                } else if (dikoujine < Double.parseDouble(price)) {
                    // Normal case: price "10" and input "4" give a deduction of 4 and an amount to
                    // pay of "6.00".
                    sjxxje.setText(formatAmount(Double.parseDouble(price) - dikoujine));
                    shijidikoujine = dikoujine;
                    Log.i("xyj", "onTextChanged: 抵扣金额为：" + shijidikoujine);
                    Log.i("xyj", "onTextChanged:实际支付金额为：" + formatAmount(Double.parseDouble(price) - dikoujine));
                    isflag = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loads the available balance once per onCreate; the result is delivered on the main
        // thread so it can update the views directly.
        RetrofitFactory.getRetrofit()
                .create(BaseApi.class)
                .getUserEmployeeCardById()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context, false) {
                    @Override
                    public void onSuccess(BaseBean value) {
                        double aa = Double.parseDouble(price);
                        // The balance is used only when the code is 200, the data is non-empty and
                        // its integer part is above zero; anything else falls through to a zero
                        // balance.
                        if (value.getCode() == 200 && !"".equals(value.getData().toString()) && (new BigDecimal(value.getData().toString()).intValue() > 0)) {
                            // The data value is divided by 100, so "1550" becomes a balance of
                            // 15.5.
                            totalxxje = Double.parseDouble(value.getData().toString()) / 100;
                            syxxje.setText(totalxxje + "");
                            syxxj.setVisibility(View.GONE);
                            // A balance that covers the price is applied in full: price "10" and
                            // balance 15.5 give a deduction of 10, nothing to pay and the wallet
                            // type forced.
                            if (totalxxje >= aa) {
                                type = 5;
                                dkxxje.setHint(price);
                                shijidikoujine = aa;
                                sjxxje.setText("0");
                                zfbImage.setImageResource(R.mipmap.unselected);
                                wxImage.setImageResource(R.mipmap.unselected);
                                walletimg.setImageResource(R.mipmap.selected);
                                isflag = false;
                            }

                            // A smaller balance is applied entirely: balance 5.0 against price
                            // "10" gives a deduction of 5.0 and "5.00" to pay.
                            if (totalxxje < aa) {
                                dkxxje.setHint(totalxxje + "");
                                shijidikoujine = totalxxje;
                                sjxxje.setText(formatAmount(aa - totalxxje));
                            }
                        } else {
                            // Without a usable balance the deduction field is disabled, so the
                            // text watcher can no longer change the amounts.
                            totalxxje = 0;
                            syxxje.setText("0");
                            dkxxje.setEnabled(false);
                            syxxj.setVisibility(View.GONE);
                            sjxxje.setText(aa+"");
                            shijidikoujine = 0;
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /**
     * Always renders two decimals, so 6.5 becomes "6.50"; a new DecimalFormat is built per call.
     */
    public static String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(amount);
    }

    @Override
    public void onClick(View v) {
        // Both dismiss and submit close the dialog first; submit then continues only when a
        // listener is set, otherwise the click just closes it.
        if (v.getId() == R.id.dismiss || v.getId() == R.id.submit) {
            dismiss();
            if (v.getId() == R.id.submit) {
                if (submitListener != null) {
                    // The amount to pay is taken from the displayed text, so it carries whatever
                    // formatting the watcher or balance callback last wrote.
                    zhifujine = sjxxje.getText().toString().trim();
                    if ("".equals(zhifujine)){
                        zhifujine = "0";
                    }
                    Log.i("xyj", "onClick: 实际支付金额为：" + zhifujine);
                    Log.i("xyj", "onClick: 抵扣金额为：" + shijidikoujine);
                    verifyPayment();
                }
            }
        }
        // Wallet stays selectable regardless of isflag, unlike the zfb and wx options below.
        if (v.getId() == R.id.wallet){
            type = 5;
            zfbImage.setImageResource(R.mipmap.unselected);
            wxImage.setImageResource(R.mipmap.unselected);
            walletimg.setImageResource(R.mipmap.selected);
        }
        if (v.getId() == R.id.zfb){
            // Blocked when isflag is false, meaning the deduction already covers the whole price.
            if (isflag){
                type = 3;
                zfbImage.setImageResource(R.mipmap.selected);
                wxImage.setImageResource(R.mipmap.unselected);
                walletimg.setImageResource(R.mipmap.unselected);
            } else {
                ToastUtils.showTextToast(context,"已用学习金扣除，没有需要支付的金额");
            }

        }

        if (v.getId() == R.id.wx){
            if (isflag){
                type = 2;
                zfbImage.setImageResource(R.mipmap.unselected);
                wxImage.setImageResource(R.mipmap.selected);
                walletimg.setImageResource(R.mipmap.unselected);
            } else {
                ToastUtils.showTextToast(context,"已用学习金扣除，没有需要支付的金额");
            }
        }
        if (v.getId() == R.id.shiyongxuexijin){}
    }

    /**
     * Must be called before show, as onCreate and the text watcher parse this string as a double.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Uses the fragment manager given through setFragmentManager and registers this dialog to
     * receive the entered password.
     */
    private void showPasswordFragment() {
        Bundle args = new Bundle();
        args.putString("extra_content", "请输入app支付密码");
        fragment = new PayFragment();
        fragment.setArguments(args);
        fragment.setInputCallBack(this);
        fragment.show(fragmentManager, "Pay");
    }

    /**
     * The password prompt appears only when the server replies with code 200; any other code
     * reports failure to the listener instead.
     */
    private void verifyPayment() {
        RetrofitFactory.getRetrofit()
                .create(BaseApi.class)
                .hasPayPassWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context, false) {
                    @Override
                    public void onSuccess(BaseBean value) {
                        if (value.getCode() != 200) {
                            submitListener.onPayFailed();
                        } else {
                            showPasswordFragment();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }

                    @Override
                    public void hideLoading() {
                    }
                });

    }

    @Override
    public void onInputComplete(String password) {
        // The deduction is passed as the string form of the double, so 8 arrives as "8.0", while
        // the amount to pay keeps the displayed formatting.
        fragment.dismiss();
        submitListener.onPaySubmit(password, type, price, zhifujine, shijidikoujine + "");
    }

    /**
     * Receives either the collected password with type, price, amount to pay and deduction, or a
     * failure notice from verifyPayment.
     */
    public interface OnItemSelectListener {
        void onPaySubmit(String pwd, int type, String price, String zhifujine, String dikouxuexijin);

        void onPayFailed();
    }

    public void setSubmitListener(OnItemSelectListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
