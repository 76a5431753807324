/*
 * Shows a bottom-anchored payment dialog that displays contact and price details and lets the user
 * pick one of three payment options before submitting. The caller sets the texts, listeners and
 * fragment manager before the dialog is shown, because onCreate reads them only once. Tapping an
 * option row changes the `type` code and swaps the selected icon. Submit closes the dialog and
 * then reports `type`, price and baomingid to submitListener. With type 5 the report goes through
 * PayFragment and onInputComplete and carries the entered password; otherwise it is sent at once
 * with an empty password.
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
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.core.paykey.PayPwdView;

import java.text.DecimalFormat;

public class ReportPayDialog extends Dialog implements View.OnClickListener, PayPwdView.InputCallBack {
  public Context context;
  public ImageView zfbImage, wxImage, walletimg;
  public TextView cpjg, cprs, lxr, lxdd, jiage,xianxiazhifu;
  public String canpeijigou;
  public String canpeirenshu;
  public String lianxiren;
  public String lianxidianhua;
  public String price;
  public String baomingid;
  public View.OnClickListener clickListener;
  public CancleCallback cancleCallback;
  public FragmentManager fragmentManager;
  /**
   * Payment code passed to submitListener. It starts at 3 to match the zfb row, and onClick
   * changes it to 2 for wx or 5 for wallet.
   */
  public int type = 3;
  /**
   * Kept in a field so onInputComplete can dismiss the same PayFragment instance that
   * showPayPwdFragment opened.
   */
  public PayFragment fragment;
  public OnItemSelectListener submitListener;
  /**
   * Holds the last value given to setOfflinePayVisible.
   */
  public boolean flag = true;

  public CancleCallback getCancleCallback() {
    return cancleCallback;
  }

  /**
   * Registers this dialog as the input callback, so the entered password arrives in
   * onInputComplete.
   */
  private void showPayPwdFragment() {
    Bundle bundle = new Bundle();
    bundle.putString("extra_content", "请输入app支付密码");
    fragment = new PayFragment();
    fragment.setArguments(bundle);
    fragment.setInputCallBack(this);
    // fragmentManager must already be set through setFragmentManager, because submitting with type
    // 5 reaches this call.
    fragment.show(fragmentManager, "Pay");
  }

  private void notifySubmit() {
    // The value slot is an empty string because no password was collected on this path.
    // submitListener must be set before submit is tapped.
    submitListener.onItemSelected("", type,price,baomingid);
  }

  public ReportPayDialog(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    // dismiss runs first for both buttons, so the dialog is already closing when the listener or
    // the password fragment runs.
    if (v.getId() == R.id.dismiss || v.getId() == R.id.submit) {
      dismiss();
      if (v.getId() == R.id.submit) {
        // Wallet payment (type 5) asks for the pay password first; the others submit at once.
        if (type == 5) {
          showPayPwdFragment();
        } else {
          notifySubmit();
        }
      }else{
        // Reached only for the dismiss button, so cancleCallback must be set whenever that button
        // can be tapped.
        cancleCallback.onCancel();
      }
    }
    // Option taps only record the choice and update icons; nothing is sent until submit. For
    // example, tapping wx and then submit calls onItemSelected("", 2, price, baomingid).
    if (v.getId() == R.id.wallet) {
        type = 5;
      zfbImage.setImageResource(R.mipmap.unselected);
      wxImage.setImageResource(R.mipmap.unselected);
      walletimg.setImageResource(R.mipmap.selected);
    }
    if (v.getId() == R.id.zfb) {
        type = 3;
      zfbImage.setImageResource(R.mipmap.selected);
      wxImage.setImageResource(R.mipmap.unselected);
      walletimg.setImageResource(R.mipmap.unselected);
    }
    if (v.getId() == R.id.wx) {
        type = 2;
      zfbImage.setImageResource(R.mipmap.unselected);
      wxImage.setImageResource(R.mipmap.selected);
      walletimg.setImageResource(R.mipmap.unselected);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Window window = this.getWindow();
    if (window != null && window.getAttributes() != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null));
      WindowManager.LayoutParams lp = window.getAttributes();
      // Bottom gravity plus MATCH_PARENT width below makes the dialog span the screen along its
      // lower edge.
      lp.gravity = Gravity.BOTTOM;
      lp.windowAnimations = R.style.ShareDialogStyle;
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    setContentView(R.layout.dialog_pay_report_layout);
    findViewById(R.id.zfb).setOnClickListener(this);
    findViewById(R.id.wx).setOnClickListener(this);
    findViewById(R.id.wallet).setOnClickListener(this);
    findViewById(R.id.submit).setOnClickListener(this);
    findViewById(R.id.dismiss).setOnClickListener(this);
    zfbImage = (ImageView) findViewById(R.id.zfb_img);
    wxImage = (ImageView) findViewById(R.id.wx_img);
    walletimg = (ImageView) findViewById(R.id.wallet_img);
    cpjg = (TextView) findViewById(R.id.canpeijigou);
    cprs = (TextView) findViewById(R.id.canpeirenshu);
    lxr = (TextView) findViewById(R.id.lianxiren);
    lxdd = (TextView) findViewById(R.id.lianxidianhua);
    jiage = (TextView) findViewById(R.id.price);
    xianxiazhifu = (TextView) findViewById(R.id.xianxiazhifu);
    // clickListener is read only here, so setClickListener must be called before the dialog is
    // created for the tap to be wired.
    xianxiazhifu.setOnClickListener(clickListener);
    cpjg.setText(canpeijigou);
    // The count is shown with a suffix appended, so canpeirenshu "3" displays as "3人".
    cprs.setText(canpeirenshu + "人");
    lxr.setText(lianxiren);
    lxdd.setText(lianxidianhua);
    jiage.setText("¥" + price);

  }
  public void setCancleCallback(CancleCallback cancleCallback) {
    this.cancleCallback = cancleCallback;
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * price and baomingid are shown once in onCreate but are read again at submit time, so a later
   * call still changes what the listener receives.
   */
  public void setPriceInfo(String price, String baomingid) {
    this.price = price;
    this.baomingid = baomingid;
  }

  public void setContactInfo(String canpeijigou,String canpeirenshu,String lianxiren,String lianxidianhua) {
    this.canpeijigou = canpeijigou;
    this.canpeirenshu = canpeirenshu;
    this.lianxiren = lianxiren;
    this.lianxidianhua = lianxidianhua;
  }

  @Override
  public void onInputComplete(String pwd) {
    // Called by PayFragment through setInputCallBack once the password is complete. The fragment
    // is closed, then the password is forwarded with the currently selected type.
    fragment.dismiss();
    submitListener.onItemSelected(pwd, type,price, baomingid
    );
  }
  public interface OnItemSelectListener {
    void onDismiss();

    void onItemSelected(String value, int type, String price, String baomingid);
  }
  public interface CancleCallback {
    void onCancel();
    }
    public void setSubmitListener(OnItemSelectListener listener) {
    this.submitListener = listener;
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }
  /**
   * Uses xianxiazhifu, which is bound in onCreate, so this works only after the dialog has been
   * created.
   */
  public void setOfflinePayVisible(boolean visible) {
    flag = visible;
    if (flag) {
      xianxiazhifu.setVisibility(View.VISIBLE);
    } else {
      xianxiazhifu.setVisibility(View.GONE);
    }
  }
  /**
   * Formats to exactly two decimals, for example 12.5 becomes "12.50" and 3 becomes "3.00".
   */
  public static String formatAmount(double amount) {
    DecimalFormat df = new DecimalFormat("0.00");
    return df.format(amount);
  }
}
