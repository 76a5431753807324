/*
 * A themed confirm dialog with two buttons, and both of them close it. Only the confirm button
 * first calls onSignout on the listener passed to the constructor. The buttons get their click
 * listener in onCreate, when the dialog is first shown.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braletro.wateraffairs.R;

/**
 * Asks before signing out while today's classes have not ended; sure_btn signs out.
 */
public class SignoutDialog extends Dialog implements View.OnClickListener {
    public OnSignoutListener mListener;

    public SignoutDialog(Context context, OnSignoutListener listener) {
        super(context, R.style.base_dialog_style);
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_btn) {
            // The callback runs before dismiss, so the listener still sees the dialog showing.
            mListener.onSignout();
        }
        // Shared with cancel_btn, which therefore only closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_signout);
        findViewById(R.id.sure_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    public interface OnSignoutListener {
        void onSignout();
    }
}
