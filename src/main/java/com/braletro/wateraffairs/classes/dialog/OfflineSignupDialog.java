/*
 * Shows a centred notice for one offline sign-up record, with its name, course address, formatted
 * time and the signer's place in line. The record comes in through the constructor and is read
 * only in onCreate, so it must be non-null when the dialog is first shown. Tapping know_btn closes
 * the dialog.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.main.bean.OfflineSignupBean;

public class OfflineSignupDialog extends Dialog implements View.OnClickListener {
    /**
     * Read only in onCreate, so replacing it after the first show does not change the texts
     * already set.
     */
    public OfflineSignupBean bean;
    public TextView nameTv;
    public TextView addressTv;
    public TextView dateTv;
    public TextView knowBtn;
    public TextView numTv;

    public OfflineSignupDialog(Context context, OfflineSignupBean bean) {
        super(context, R.style.base_dialog_style);
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Only know_btn is given this listener, so any other id does nothing.
        switch (v.getId()) {
            case R.id.know_btn:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            // The window wraps its content, sits at the centre and uses CustomDialogStyle for its
            // enter and exit animation.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_offline_signup);
        // A touch outside does not close the dialog. The back key still can, because setCancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);
        nameTv = findViewById(R.id.name_tv);
        addressTv = findViewById(R.id.address_tv);
        dateTv = findViewById(R.id.date_tv);
        knowBtn = findViewById(R.id.know_btn);
        numTv = findViewById(R.id.num_tv);
        knowBtn.setOnClickListener(this);
        nameTv.setText(bean.getName());
        addressTv.setText(bean.getCourseAddress());
        // The stored time is shown with a date-time pattern that goes down to seconds.
        dateTv.setText(DateTimeUtil.formatTimestampString(bean.getTime(), "yyyy-MM-dd HH:mm:ss"));
        // Reads "You are currently sign-up/check-in person number N", where N is getPaiming. A
        // value of 3 puts 3 in the middle of the sentence.
        numTv.setText("您是目前第" + bean.getPaiming() + "位报名签到者");
    }
}
