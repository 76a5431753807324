/*
 * Shows a full-width bottom sheet with payment details: price, company, name, phone and head
 * count, all filled from setPayInfo. The zfb and wx rows set the payment type to 3 or 2 and swap
 * the selection icons. Submit dismisses the dialog and passes a fixed password string, the type
 * and the price to the listener. A second path runs requestPayStatus, which checks hasPayPassWord
 * and on code 200 shows a PayFragment; the password entered there reaches the listener through
 * onInputComplete. This path needs setFragmentManager and setSubmitListener to be called first.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.core.paykey.PayPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class IndustryConferencePaysDialog extends Dialog implements View.OnClickListener, PayPwdView.InputCallBack {
    public String price;
    public Context context;
    public String company;
    public String name;
    public String phone;
    public String number;
    public ImageView zfbImage;
    public ImageView wxImage;
    /**
     * Payment type sent to onPaySubmit: 3 after a zfb tap, and also the default, or 2 after a wx
     * tap.
     */
    public int type = 3;
    public OnItemSelectListener submitListener;
    public PayFragment fragment;
    public FragmentManager fragmentManager;


    public IndustryConferencePaysDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The dismiss and submit views both close the dialog; only submit then calls
        // submitListener, which has no null check and so must be set first.
        if (v.getId() == R.id.dismiss || v.getId() == R.id.submit) {
            dismiss();
            if (v.getId() == R.id.submit) {
                submitListener.onPaySubmit("123456", type, price);
            }
        }

        // Each row selects itself and clears the other icon, so exactly one of the two shows as
        // selected.
        if (v.getId() == R.id.zfb) {
            type = 3;
            zfbImage.setImageResource(R.mipmap.selected);
            wxImage.setImageResource(R.mipmap.unselected);
        }

        if (v.getId() == R.id.wx) {
            type = 2;
            zfbImage.setImageResource(R.mipmap.unselected);
            wxImage.setImageResource(R.mipmap.selected);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Zero decor padding together with setLayout(MATCH_PARENT, WRAP_CONTENT) and bottom
        // gravity makes the sheet span the full screen width at the bottom edge.
        if (window != null && window.getAttributes() != null) {
            //设置距离底部无边距
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null));
            WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            p.gravity = Gravity.BOTTOM;
            p.windowAnimations = R.style.ShareDialogStyle;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(R.layout.dialog_industry_conference_pay);
        findViewById(R.id.dismiss).setOnClickListener(this);
        findViewById(R.id.zfb).setOnClickListener(this);
        findViewById(R.id.wx).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        zfbImage = findViewById(R.id.zfb_img);
        // The texts come from the fields at inflation time, so setPayInfo must run before the
        // first show; otherwise they read "null", for example "null元".
        wxImage = findViewById(R.id.wx_img);
        ((TextView) findViewById(R.id.price)).setText(price + "元");
        ((TextView) findViewById(R.id.company)).setText(company);
        ((TextView) findViewById(R.id.name)).setText(name);
        ((TextView) findViewById(R.id.phone)).setText(phone);
        ((TextView) findViewById(R.id.number)).setText(number);
    }

    /**
     * Queries the server on the io scheduler and handles the result on the main thread. Code 200
     * opens the password fragment, and any other code calls onPayFailed. onFail and hideLoading
     * are empty, so a network error produces no callback at all.
     */
    private void requestPayStatus() {
        RetrofitFactory.getRetrofit().create(BaseApi.class)
                .hasPayPassWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context,false) {

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.getCode()!=200){
                            submitListener.onPayFailed();
                        }else{
                            showPayFragment();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }
                });
    }

    /**
     * Only number is changed: a suffix is appended, so "3" becomes "3人"; the price gets its "元"
     * suffix later, in onCreate.
     */
    public void setPayInfo(String price, String company, String number, String name, String phone) {
        this.price = price;
        this.company = company;
        this.name = name;
        this.phone = phone;
        this.number = number + "人";
    }

    /**
     * setFragmentManager must be called first. The fragment is kept so that onInputComplete can
     * close it.
     */
    private void showPayFragment() {
        // The prompt text is passed to PayFragment under the "extra_content" argument key.
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", "请输入app支付密码");
        fragment = new PayFragment();
        fragment.setArguments(bundle);
        fragment.setInputCallBack(this::onInputComplete);
        fragment.show(fragmentManager, "Pay");
    }

    @Override
    public void onInputComplete(String str) {
        // fragment was set in showPayFragment, which is the only place that registers this
        // callback, so it is non-null here.
        fragment.dismiss();
        submitListener.onPaySubmit(str, type, price);
    }

    public interface OnItemSelectListener {

        void onPayFailed();

        void onPaySubmit(String pwd, int type, String price);

    }

    public void setSubmitListener(OnItemSelectListener listener) {
        this.submitListener = listener;
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }



    /**
     * 格式化 金额
     */
    public static String formatPrice(double price) {
        // The pattern "0.00" always gives two decimals and uses DecimalFormat's default HALF_EVEN
        // rounding: 3 becomes "3.00", 12.5 becomes "12.50" and 0.125 becomes "0.12".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(price);
    }
}
