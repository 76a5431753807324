/*
 * Binds the payment panel views inside a given RelativeLayout and shows the amount, e.g. 20 as
 * "20学分" in pay_price.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

import java.text.DecimalFormat;

/**
 * 支付弹窗工具
 */

 public class PayUtils {
	 public int amount;
	public RelativeLayout relat;
	public Context context;
	public TextView score,submit,xuefen, jiangbi, yue;
	/**
	 * Pattern with two decimals, e.g. 3.5 formats as "3.50".
	 */
	public DecimalFormat decimalFormat=new DecimalFormat("0.00");
 public PayUtils(Context context, RelativeLayout relative, int amounts) {
		this.context = context;
		relat = relative;
		amount=amounts;
		// initViews reads relat and amount, so both are assigned before it runs.
		initViews();
		initExtra();
	}

	 private void initExtra() {
	}

	 private void initViews() {
	        score=relat.findViewById(R.id.pay_price);
			xuefen=relat.findViewById(R.id.pay_xuefen);
			jiangbi=relat.findViewById(R.id.pay_jiangbi);
			yue=relat.findViewById(R.id.pay_yue);
			submit=relat.findViewById(R.id.pay_submit);
			score.setText(amount+"学分");
	    }
}
