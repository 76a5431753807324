/*
 * Lets the user pick one of three payment methods and, on submit, asks the server whether a
 * payment password exists before asking for that password. Taps on the wallet, zfb and wx rows set
 * type and swap the selected/unselected images so that one indicator shows as selected. The submit
 * row calls checkPayPassword. Its result either opens PayPwdSettingActivity in "set" mode or
 * reaches showPayDialog through openPayDialog. showPayDialog stores the PayFragment in fragment,
 * and onInputComplete later dismisses that same instance, so the dialog has to be shown before any
 * input can complete.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.core.paykey.PayPwdView;
import com.braletro.wateraffairs.goodsmall.bean.SureOrderBean;
import com.braletro.wateraffairs.goodsmall.contact.SubmitEvaluateContact;
import com.braletro.wateraffairs.goodsmall.presenter.SubmitEvaluatePresenter;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * @Simple 提交订单
 */
public class SubmitOrderActivity extends BaseMVPActivity<SubmitEvaluatePresenter> implements SubmitEvaluateContact.View, PayPwdView.InputCallBack {

    @BindView(R.id.received_money)
    public TextView txReceivedMoney;
    @BindView(R.id.consume_score)
    public TextView txConsumeScore;
    @BindView(R.id.order_number)
    public TextView txOrderNumber;
    @BindView(R.id.wallet)
    public LinearLayout wallet;
    @BindView(R.id.zfb)
    public LinearLayout zfb;
    @BindView(R.id.wx)
    public LinearLayout wx;
    @BindView(R.id.wallet_img)
    public ImageView walletimg;
    @BindView(R.id.zfb_img)
    public ImageView zfbImage;
    @BindView(R.id.wx_img)
    public ImageView wxImage;
    @BindView(R.id.submit_order)
    public TextView txSubmitOrder;

    /**
     * 5=钱包 3=支付宝 2=微信 默认钱包
     */
    public int type = 5;

    /**
     * Holds the dialog made by showPayDialog. It stays null until a submit reaches showPayDialog,
     * and each later showing replaces it with a new instance.
     */
    public PayFragment fragment;

    /**
     * Passes the prompt text under the "extra_content" key, registers this activity's
     * onInputComplete as the input callback, and shows the fragment under the tag "Pay".
     */
    private void showPayDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", "请输入app支付密码");
        fragment = new PayFragment();
        fragment.setArguments(bundle);
        fragment.setInputCallBack(this::onInputComplete);
        fragment.show(getSupportFragmentManager(), "Pay");
    }

    /**
     * Runs hasPayPassWord on the io scheduler and delivers the result on the main thread, because
     * onSuccess starts activities and shows a fragment.
     */
    private void checkPayPassword() {
        RetrofitFactory.getRetrofit().create(BaseApi.class).hasPayPassWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context, false) {
                    @Override
                    public void onSuccess(BaseBean o) {
                        // Any code other than 200, for example 500, sends the user to
                        // PayPwdSettingActivity with "type" set to "set" instead of opening the
                        // dialog.
                        if (o.getCode() != 200) {
                            Intent intent = new Intent(SubmitOrderActivity.this, PayPwdSettingActivity.class);
                            intent.putExtra("type", "set");
                            startActivity(intent);
                        } else {//设置过密码
                            openPayDialog(SubmitOrderActivity.this);
                        }
                    }

                    // A failed request opens neither the settings screen nor the dialog.
                    @Override
                    public void onFail(String errorMsg) {

                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /**
     * Static entry point that the anonymous observer uses to reach the private showPayDialog on
     * the given activity.
     */
    public static void openPayDialog(SubmitOrderActivity submitOrderActivity) {
        submitOrderActivity.showPayDialog();

    }


    @Override
    public void initData() {
        super.initData();


    }

    /**
     * Each id is tested by its own if, and a view matches at most one. For example, tapping zfb
     * sets type to 3 and marks only zfbImage as selected. Tapping submit_order leaves type and the
     * images unchanged and starts the password check.
     */
    @OnClick({R.id.wallet, R.id.zfb, R.id.wx, R.id.submit_order})
    public void onclick(View view) {

        if (view.getId() == R.id.wallet) {
            type = 5;
            zfbImage.setImageResource(R.mipmap.unselected);
            wxImage.setImageResource(R.mipmap.unselected);
            walletimg.setImageResource(R.mipmap.selected);
        }
        if (view.getId() == R.id.zfb) {
            type = 3;
            zfbImage.setImageResource(R.mipmap.selected);
            wxImage.setImageResource(R.mipmap.unselected);
            walletimg.setImageResource(R.mipmap.unselected);
        }


        if (view.getId() == R.id.wx) {
            type = 2;
            zfbImage.setImageResource(R.mipmap.unselected);
            wxImage.setImageResource(R.mipmap.selected);
            walletimg.setImageResource(R.mipmap.unselected);
        }
        if (view.getId() == R.id.submit_order) {
            checkPayPassword();
        }

    }

    @Override
    public SubmitEvaluatePresenter createPresenter() {
        return new SubmitEvaluatePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    public void showEvaluateResult(ComBean<List<SureOrderBean>> results) {

    }

    /**
     * PayFragment calls this with the entered text. It closes the dialog held in fragment, which
     * showPayDialog sets before registering this callback.
     */
    @Override
    public void onInputComplete(String password) {
        fragment.dismiss();
    }
}
