/*
 * Bottom-sheet payment dialog that splits an item's price between the user's score balance and
 * jiangbi balance, then collects a payment password. On creation it starts two asynchronous
 * requests, one for the score balance and one for the jiangbi balance, while the caller supplies
 * the price through setPriceScore. Each of these three arrivals raises a flag and calls
 * refreshPayView, which computes the split only once all three are present and writes the submit
 * label. The submit button reads that label to choose a path: a server check for a password
 * followed by PayFragment, or the listener's recharge callback. The listener and fragment manager
 * are used on the submit path, so callers set them before showing the dialog.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.core.paykey.PayPwdView;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PaysDialog extends Dialog implements View.OnClickListener, PayPwdView.InputCallBack {


    /**
     * Price in score units; it stays -1 with isprice false until setPriceScore supplies the real
     * value.
     */
    public int priceScore = -1;//商品价格 学分

    public Context context;

    public TextView tvprice, submit ,tvtotaljiangbi,tvjiangbi,tvscore,tvTitle;

    public TextView tvjiangbiTitle,tvscoreTitle;
    public ImageView ivjiangbi,ivxuefe;
    public LinearLayout lljiangbi,llxuefe;

    /**
     * Amounts chosen by refreshPayView for this payment, plus the two balances as received;
     * totaljiangbi is kept unscaled and only divided by 100 for display.
     */
    public double zhifuScore=0 ,zhifujiangbi=0,totaljiangbi,totalScore;

    public String title;
    public FragmentManager fragmentManager;
    public PayFragment fragment;

    /**
     * Readiness flags for price, score balance and jiangbi balance; refreshPayView computes
     * nothing until all three are true.
     */
    public boolean isprice= false,isscore = false,isjiangbi  = false ;


    /**
     * 定义回调接口
     */
    public interface OnItemSelectListener {

        void onNoPayPassword();

        /**
         * Receives the entered password, the score to spend, and the jiangbi amount multiplied by
         * 100 and rounded, as built in onInputComplete.
         */
        void onPay(String data,int zhifuScore,int zhifujiangbi);

        void onRecharge();
    }

    public OnItemSelectListener submitListener;

    /**
     * 点击监听接口
     */
    public void setSubmitListener(OnItemSelectListener mClickListener) {
        this.submitListener = mClickListener;
    }



    /**
     * The title is only stored here and written to its view in onCreate.
     */
    public PaysDialog(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title=title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pins the dialog to the bottom of the screen at full width and content height, with the
        // custom background and window animation.
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                final Resources res = getContext().getResources();
                window.setBackgroundDrawable(res.getDrawable(R.drawable.dialog_rect_bg, null));
                final WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.windowAnimations = R.style.ShareDialogStyle;
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        setContentView(R.layout.item_pay);

        // Views are looked up before the balance requests start, because the request callbacks
        // write into these views.
        tvprice = (TextView) findViewById(R.id.pay_price);
        tvTitle = (TextView) findViewById(R.id.title);
        tvscore = (TextView) findViewById(R.id.pay_xuefen);
        tvjiangbi = (TextView) findViewById(R.id.pay_jiangbi);
        tvtotaljiangbi = (TextView) findViewById(R.id.pay_yue);
        submit = (TextView) findViewById(R.id.pay_submit);
        ivjiangbi = (ImageView) findViewById(R.id.iv_jiangbi);
        ivxuefe =  findViewById(R.id.iv_jiangbi);
        llxuefe =  findViewById(R.id.ll_xuefen);
        lljiangbi =  findViewById(R.id.ll_jiangbi);
        tvjiangbiTitle =  findViewById(R.id.tv_jiangbi_title);
        tvscoreTitle =  findViewById(R.id.tv_score_title);

        ////////获取数据
        loadScore();
        loadBalance();

        submit.setOnClickListener(this::onClick);

        // Shows the price known at creation; a later setPriceScore updates the split views but not
        // this label.
        tvprice.setText(priceScore+"学分");
        tvTitle.setText(title);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay_submit){
            // The dialog is dismissed before branching, so both the payment and recharge paths
            // continue without it on screen.
            dismiss();
            Log.i("xyj", "onClick: 确认支付");
            //判断是否学分充足
            TextView txt = (TextView) v;
            String s = txt.getText().toString();
            // The button label carries the state: refreshPayView writes the confirm label only
            // when the balances cover the price, and any other label, including the layout's
            // initial text, leads to recharge.
            if (s.equals("确认支付")){
                Log.i("xyj", "onClick: 进入支付");
                if (submitListener!=null) {
                    //获取密码
                    Log.i("xyj", "onClick: 进行支付");
                    // Asks the server whether a payment password exists before prompting for one.
                    loadPayPassword();
                }
            }else {
                //跳转充值
                Log.i("xyj", "onClick: 进入充值");
                submitListener.onRecharge();
            }

        }
    }

    /**
     * Opens PayFragment with a prompt in its arguments and routes the typed password to
     * onInputComplete; it relies on fragmentManager having been set through setFragmentManager.
     */
    private void showPasswordDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", "请输入app支付密码");
        fragment = new PayFragment();
        fragment.setArguments(bundle);
        fragment.setInputCallBack(this::onInputComplete);
        fragment.show(fragmentManager,"Pay");

    }

    //获取余额
    private void loadBalance() {
        // Fetches the jiangbi balance. On code 200 the data is cast to Double and stored unscaled,
        // so a balance of 1500 is shown as 15.0; any other code leaves isjiangbi false and the
        // split is never computed.
        BaseApi serice = RetrofitFactory.getRetrofit().create(BaseApi.class);
        serice.getUserAccountBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ComBean>(context, false) {

                    @Override
                    public void onSuccess(ComBean bean ){
                        if (bean.getCode()== 200) {
                            totaljiangbi = (Double) bean.getData();
                            tvtotaljiangbi.setText(""+formatTwoDecimals(totaljiangbi/100));
                            isjiangbi = true;
                            refreshPayView();
                        }
                    }

                    @Override
                    public void hideLoading() {
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showTextToast(context, msg);
                    }
                });
    }

    //获取支付密码
    private void loadPayPassword() {
        BaseApi service = RetrofitFactory.getRetrofit().create(BaseApi.class);
        Log.i("xyj", "zhifumima: 获取支付密码");
        service.hasPayPassWord().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context, false) {

                    @Override
                    public void onSuccess(BaseBean bean) {
                        Log.i("xyj", "onSuccess: 获取结果"+ bean.getMsg()+"  值："+bean.getData());
                        // Code 200 opens the password input; any other code goes to
                        // onNoPayPassword, and a failed request does nothing at all.
                        if (bean.getCode()==200) {
                            showPasswordDialog();
                        }else {
                            submitListener.onNoPayPassword();
                        }
                    }

                    @Override
                    public void hideLoading() {
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    //获取积分
    private void loadScore() {

        // Fetches the score balance, stored as received with no scaling, then joins the readiness
        // gate.
        BaseApi serice = RetrofitFactory.getRetrofit().create(BaseApi.class);
        serice.getUserScoreBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ComBean>(context, false) {

                    @Override
                    public void onSuccess(ComBean bean) {
                        if (bean.getCode() == 200) {
                            totalScore = (Double) bean.getData();
                            isscore = true;
                            refreshPayView();
                        }
                    }

                    @Override
                    public void hideLoading() {
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showTextToast(context, msg);
                    }
                });
    }

    /**
     * 根据当前的积分、讲币、商品价格计算支付的学分和讲币
     */
    public void refreshPayView(){
        // Called from each of the three data sources; only the last one to arrive passes this
        // gate, so the order of the responses does not matter.
        if (isjiangbi && isprice && isscore) {
            if (totalScore>0) {
                // Score alone covers the price, so the whole price is taken as score and none as
                // jiangbi.
                if (totalScore>=priceScore){
                    tvscore.setText(priceScore+"学分");
                    tvscore.setTextColor(getContext().getResources().getColor(R.color.pg));
                    tvjiangbi.setText("0讲币");
                    tvjiangbi.setTextColor(getContext().getResources().getColor(R.color.color_999));
                    tvjiangbiTitle.setTextColor(getContext().getResources().getColor(R.color.color_999));
                    tvscoreTitle.setTextColor(getContext().getResources().getColor(R.color.color_666));
                    zhifuScore = priceScore;
                    zhifujiangbi=0;
                } else {
                    tvscore.setText(totalScore+"学分");
                    tvscore.setTextColor(getContext().getResources().getColor(R.color.pg));
                    // Shortfall in score units divided by 100: price 500 with score 300 gives a
                    // difference of 200 and a jiangbi amount of 2.0. The check against
                    // totaljiangbi uses the undivided 200, so a balance of 1500 sets the confirm
                    // label.
                    double fenjindiffer =  (priceScore - totalScore);
                    double jiangbi = formatTwoDecimals(fenjindiffer / 100);
                    tvscoreTitle.setTextColor(getContext().getResources().getColor(R.color.color_666));
                    if (fenjindiffer <= totaljiangbi) {//讲币充足
                        tvjiangbiTitle.setTextColor(getContext().getResources().getColor(R.color.color_666));
                        tvjiangbi.setText( jiangbi + "元");
                        tvjiangbi.setTextColor(getContext().getResources().getColor(R.color.pg));
                        submit.setText("确认支付");
                    } else {
                        tvjiangbi.setText("需支付"+jiangbi + "元");
                        submit.setText("余额不足，充值讲币");
                        tvscore.setTextColor(getContext().getResources().getColor(R.color.color_999));
                        tvjiangbi.setTextColor(getContext().getResources().getColor(R.color.color_999));
                        tvjiangbiTitle.setTextColor(getContext().getResources().getColor(R.color.color_999));
                    }
                    // The split is stored even when funds fall short; only the button label then
                    // steers onClick to recharge.
                    zhifuScore=totalScore;
                    zhifujiangbi = jiangbi;
                }
            }else {
                // No score at all: the whole price goes to jiangbi, e.g. price 500 becomes 5.0,
                // and confirm is offered when 500 is within totaljiangbi.
                tvscoreTitle.setTextColor(getContext().getResources().getColor(R.color.color_999));
                tvscore.setText("0学分");
                tvscore.setTextColor(getContext().getResources().getColor(R.color.color_999));
                double priceJiangbi = formatTwoDecimals(priceScore / 100.0);

                if (priceScore<=totaljiangbi){//讲币充足
                    tvjiangbiTitle.setTextColor(getContext().getResources().getColor(R.color.color_666));
                    tvjiangbi.setText( priceJiangbi + "元");
                    tvjiangbi.setTextColor(getContext().getResources().getColor(R.color.pg));
                    submit.setText("确认支付");
                }else {
                    tvjiangbiTitle.setTextColor(getContext().getResources().getColor(R.color.color_999));
                    tvjiangbi.setText("需支付"+priceJiangbi + "元");
                    tvjiangbi.setTextColor(getContext().getResources().getColor(R.color.color_999));
                    submit.setText("余额不足，充值讲币");
                }
                zhifuScore=0;
                zhifujiangbi=priceJiangbi;
            }

        }
        // Logged on every call, even while the gate is closed, when the payment amounts are still
        // 0.
        Log.i("xyj", "jisuan: 总学分："+totalScore+" 总讲币："+totaljiangbi+" 支付学分："+zhifuScore+" 支付讲币："+zhifujiangbi);
    }

    /**
     * Supplies the price and joins the readiness gate; it may be called before or after the
     * balances arrive.
     */
    public void setPriceScore(int priceScore) {
        this.priceScore = priceScore;
        this.isprice = true;
        refreshPayView();
    }

    /**
     * Rounds to two decimals by formatting with a US-locale pattern and parsing back, so the
     * decimal separator is always a dot that Double.valueOf accepts. For example 12.3456 becomes
     * "12.35" and then 12.35, and 0.5 formats as ".50", which still parses as 0.5.
     */
    private double formatTwoDecimals(double dValue) {
        DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String format1 = format.format(dValue);
        double v = Double.valueOf(format1);
        return v;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Closes the password sheet and passes whole numbers to the listener: the score rounded, and
     * jiangbi scaled back by 100, so 2.0 becomes 200.
     */
    @Override
    public void onInputComplete(String psw) {
        fragment.dismiss();
        submitListener.onPay(psw,toRoundedInt(zhifuScore),toRoundedInt(zhifujiangbi*100));
    }

    /**
     * Rounds to the nearest whole number through a pattern with no decimals, so a product like
     * 199.99999 yields 200 instead of truncating to 199; the default half-even rounding turns 2.5
     * into 2.
     */
    private int toRoundedInt(double dValue) {
        DecimalFormat decimalFormat = new DecimalFormat("###");
        String p = decimalFormat.format(dValue);//format 返回的是字符串
        return Integer.parseInt(p);
    }

}
