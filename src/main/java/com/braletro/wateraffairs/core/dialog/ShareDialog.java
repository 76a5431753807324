/*
 * Shows a bottom-anchored share dialog with four targets. Any tap closes the dialog, and
 * confirmClickListener, if set, receives a number from 1 to 4 that identifies the tapped view.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
  public Context mCtx;

  public ShareDialog(@NonNull Context context) {
    super(context);
    mCtx = context;
  }

  @Override
  public void onClick(View view) {
    // Every tap closes the dialog first, even when no listener is set or the id matches none of
    // the four targets.
    dismiss();
    if (confirmClickListener != null) {
      // The mapping is wx→1, circle→2, qq→3 and qzone→4. Callers must switch on these same
      // numbers.
      if (view.getId() == R.id.wx) {
        confirmClickListener.onPlatformSelected(1);
      }
      if (view.getId() == R.id.circle) {
        confirmClickListener.onPlatformSelected(2);
      }
      if (view.getId() == R.id.qq) {
        confirmClickListener.onPlatformSelected(3);
      }
      if (view.getId() == R.id.qzone) {
        confirmClickListener.onPlatformSelected(4);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Window window = this.getWindow();
    if (window != null && window.getAttributes() != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.dialog_bg, null));
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.gravity = Gravity.BOTTOM;
      lp.windowAnimations = R.style.ShareDialogStyle;
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    setContentView(R.layout.dialog_share_layout);
    findViewById(R.id.wx).setOnClickListener(this);
    findViewById(R.id.circle).setOnClickListener(this);
    findViewById(R.id.qq).setOnClickListener(this);
    findViewById(R.id.qzone).setOnClickListener(this);
  }

  public void setConfirmClickListener(OnConfirmClickListener listener) {
    this.confirmClickListener = listener;
  }

  /**
   * May be null, which is why onClick checks it before reporting.
   */
  public OnConfirmClickListener confirmClickListener;

  public interface OnConfirmClickListener {
    void onPlatformSelected(int type);
  }
}
