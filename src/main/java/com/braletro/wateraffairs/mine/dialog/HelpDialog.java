/*
 * Shows a centered help dialog with cancel and confirm buttons. Confirm notifies an optional
 * OnHelpSureListener and then dismisses, while cancel only dismisses. Layout, window size and
 * button listeners are all set in onCreate, which Dialog runs on the first show, so the buttons
 * respond only after that.
 */
package com.braletro.wateraffairs.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braletro.wateraffairs.R;

/**
 * 帮助
 **/
public class HelpDialog extends Dialog implements View.OnClickListener {

    public Context mContext;
    public HelpDialog.OnHelpSureListener mListener;


    /**
     * Applies base_dialog_style. The context is kept for inflating the layout in onCreate, and the
     * listener may be null.
     */
    public HelpDialog(Context context, HelpDialog.OnHelpSureListener listener) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        mListener = listener;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // The listener runs before dismiss, and a null listener still lets the dialog
                // close.
                if (mListener != null) mListener.onSure();
                dismiss();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before the findViewById calls below, which only find views once the
        // layout is attached.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_help, null));
        Window window = getWindow();
        window.setWindowAnimations(R.style.ShareDialogStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        // Touching outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        //设置监听
        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.sure_tv).setOnClickListener(this);
    }



    public interface OnHelpSureListener {
        void onSure();
    }
}
