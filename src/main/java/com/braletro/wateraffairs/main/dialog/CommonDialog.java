/*
 * Shows a centered confirm and cancel dialog that displays the string passed to the constructor.
 * onCreate sizes the window, inflates the layout and writes that string into the name view. Both
 * buttons route through onClick, which notifies the CommonClickListener, if one is set, and then
 * dismisses. Outside touches and back presses do not close it.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    public Context mContext; public TextView sureBtn,cancelBtn,name;
    public CommonClickListener mListener;
    /**
     * Read only in onCreate, which a Dialog runs once on its first show, so changing it afterwards
     * does not update the shown text.
     */
    public String value;
    public CommonDialog(Context mContext,String value,CommonClickListener listener) {
        super(mContext, R.style.base_dialog_style);
        this.mContext=mContext;
        this.value=value;
        this.mListener=listener;
    }
    @Override
    public void onClick(View v) {
        // Each button calls the listener first and then dismisses; a null listener just skips the
        // call.
        switch (v.getId()){
            case  R.id.sure_btn:
                if (mListener!=null){
                    mListener.onSureClick();
                }
                dismiss();
                break;
            case  R.id.cancel_btn:
                if (mListener!=null){
                    mListener.onCancelClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }

        setContentView(R.layout.dialog_common);
        // Together with the back key listener, this leaves the two buttons as the way to close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(keylistener);


        sureBtn=findViewById(R.id.sure_btn);
        cancelBtn=findViewById(R.id.cancel_btn);
        name=findViewById(R.id.name);
        name.setText(value);
        sureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }


    /**
     * 监听返回键
     */
    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true on a back event with repeat count 0 stops the default cancel; other
            // keys return false and keep their normal handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; //默认返回 false
            }
        }

    };

    public interface CommonClickListener{
        void onSureClick();
        void onCancelClick();
    }
}
