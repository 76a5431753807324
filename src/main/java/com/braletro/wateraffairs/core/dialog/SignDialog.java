/*
 * Shows a centered seven-day sign-in panel. The caller sets rules, signCount and the listener
 * before showing it, and onCreate reads them once to label each day, mark the reached days and
 * show the streak and its reward. The sign and close buttons share onClick; both close the dialog,
 * but only sign notifies confirmClickListener.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

import java.util.ArrayList;
import java.util.List;

public class SignDialog extends Dialog implements View.OnClickListener {
  /**
   * Number of consecutive signed days. At 0 no day image is marked and the reward shown is
   * rules.get(0).
   */
  public int signCount = 0;
  public boolean signed;
  public Context mCtx;
  /**
   * One label per day, read by index 0 to 6, so a non-null list needs at least seven entries.
   */
  public List<String> rules;

  public SignDialog(@NonNull Context context) {
    super(context);
    mCtx = context;
  }

  @Override
  public void onClick(View v) {
    dismiss();
    if (v.getId() == R.id.sign) {
      if (confirmClickListener != null) {
        confirmClickListener.onSignClick();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Window window = this.getWindow();
    if (window != null && window.getAttributes() != null) {
      window.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.dialog_tran_bg, null));
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.gravity = Gravity.CENTER;
      lp.windowAnimations = R.style.CustomDialogStyle;
      window.setAttributes(lp);
    }
    setContentView(R.layout.dialog_sign_layout);

    // The images are kept in day order, so index i is day i+1 and the marking loop can address
    // them by position.
    List<ImageView> signList = new ArrayList<>();
    TextView s1 = ((TextView) findViewById(R.id.s1_text));
    signList.add(((ImageView) findViewById(R.id.s1_img)));
    TextView s2 = ((TextView) findViewById(R.id.s2_text));
    signList.add(((ImageView) findViewById(R.id.s2_img)));
    TextView s3 = ((TextView) findViewById(R.id.s3_text));
    signList.add(((ImageView) findViewById(R.id.s3_img)));
    TextView s4 = ((TextView) findViewById(R.id.s4_text));
    signList.add(((ImageView) findViewById(R.id.s4_img)));
    TextView s5 = ((TextView) findViewById(R.id.s5_text));
    signList.add(((ImageView) findViewById(R.id.s5_img)));
    TextView s6 = ((TextView) findViewById(R.id.s6_text));
    signList.add(((ImageView) findViewById(R.id.s6_img)));
    TextView s7 = ((TextView) findViewById(R.id.s7_text));
    signList.add(((ImageView) findViewById(R.id.s7_img)));
    // With null rules the seven labels keep the text from the layout.
    if (rules != null) {
      s1.setText(rules.get(0));
      s2.setText(rules.get(1));
      s3.setText(rules.get(2));
      s4.setText(rules.get(3));
      s5.setText(rules.get(4));
      s6.setText(rules.get(5));
      s7.setText(rules.get(6));
    }
    if (signCount > 0) {
      // days beyond the seventh all mark the last slot
      for (int i = 0; i < signCount; i++) {
        // With signCount 9, indexes 0 to 6 mark every slot and i=7 and i=8 re-mark slot 6, so no
        // index past the list is used.
        if(i>6) {
          signList.get(6).setImageResource(R.mipmap.singled);
        }else{
          signList.get(i).setImageResource(R.mipmap.singled);
        }
      }
    }
    TextView daySign = ((TextView) findViewById(R.id.day_count));
    daySign.setText("已经连续签到" + signCount + "天");
    TextView singIncome = ((TextView) findViewById(R.id.sign_income));
    TextView signtv = ((TextView) findViewById(R.id.sign));
    if (signCount >= 1) {
      // The reward index is capped at the seventh entry. signCount 3 reads rules.get(2), and
      // signCount 10 reads rules.get(6). Both branches read rules, so it must be set here.
      singIncome.setText("签到成功+" + rules.get(Math.min(signCount, 7) - 1) + "学分");
    } else {
      singIncome.setText("签到成功+" + rules.get(0) + "学分");
    }
    signtv.setOnClickListener(this);
    // close shares onClick, which dismisses the dialog but skips the listener because its id is
    // not sign.
    findViewById(R.id.close).setOnClickListener(this);
  }

  public void setConfirmClickListener(OnConfirmClickListener listener) {
    this.confirmClickListener = listener;
  }

  public void setRules(List<String> rules) {
    this.rules = rules;
  }

  public OnConfirmClickListener confirmClickListener;

  public void setSignCount(int signCount) {
    this.signCount = signCount;
  }

  public void setSigned(boolean signed) {
    this.signed = signed;
  }

  public interface OnConfirmClickListener {
    void onSignClick();
  }
}
