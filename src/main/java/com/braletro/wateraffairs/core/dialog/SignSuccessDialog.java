/*
 * Shows a centered confirmation after a sign-in. updateSignCount builds the streak label, which
 * onCreate shows once. The OK button runs the constructor-supplied callback and then closes the
 * dialog.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

public class SignSuccessDialog extends Dialog implements View.OnClickListener {
  public Context mCtx;
  public Callback callback;
  /**
   * Stays empty if updateSignCount is never called, leaving the label blank.
   */
  public String signCount = "";

  public SignSuccessDialog(@NonNull Context context, Callback callback) {
    super(context);
    mCtx = context;
    this.callback = callback;
  }

  public void updateSignCount(int signCount){
      // Adds one to the given count, so 4 displays as day 5. It must run before onCreate for the
      // label to show it.
      this.signCount = "连续签到"+(signCount+1)+"天";
  }

  @Override
  public void onClick(View v) {
    // The callback runs before dismiss and must be non-null, since the constructor stores it
    // unchecked.
    callback.callback();
    dismiss();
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
    setContentView(R.layout.dialog_sign_success_layout);
    TextView signTv = ((TextView) findViewById(R.id.sign_date));
    signTv.setText(signCount);
    findViewById(R.id.ok).setOnClickListener(this);
  }

  public interface Callback {
    void callback();
  }
}
