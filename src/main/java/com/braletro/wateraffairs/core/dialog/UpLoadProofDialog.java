/*
 * Shows a centered dialog with cancel, submit and an add-image view that all send taps to one
 * external listener. loadProofImage later shows the chosen image in that view and stops it from
 * taking further taps.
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

import com.braletro.wateraffairs.core.R;

import com.bumptech.glide.Glide;

public class UpLoadProofDialog extends Dialog {
  public ImageView img_proof_add;
  /**
   * Must be set before onCreate, since it is attached there once. The same listener receives all
   * three views and must tell them apart by view id.
   */
  public View.OnClickListener listener;

  public void setListener(View.OnClickListener listener) {
    this.listener = listener;
  }

  public UpLoadProofDialog(Context context) {
    super(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = this.getWindow();
    if (window != null && window.getAttributes() != null) {
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.gravity = Gravity.CENTER;
      lp.windowAnimations = R.style.CustomDialogStyle;
      window.setAttributes(lp);
      window.setBackgroundDrawableResource(R.color.transparent);
    }
    setContentView(R.layout.dialog_upload_proof);
    // A touch outside the dialog cancels it without reaching the listener.
    setCanceledOnTouchOutside(true);
    findViewById(R.id.upload_cancel_btn).setOnClickListener(listener);
    findViewById(R.id.upload_submit_btn).setOnClickListener(listener);

    img_proof_add = (ImageView) findViewById(R.id.img_proof_add);
    img_proof_add.setOnClickListener(listener);

  }

  public void loadProofImage(String url) {
    // Glide fetches the image for img_proof_add, which exists only after onCreate, so the dialog
    // must already be created.
    Glide.with(getContext()).load(url).into(img_proof_add);
    // Disabling the view stops further taps on it from reaching the listener once an image is
    // shown.
    img_proof_add.setEnabled(false);
  }
}
