/*
 * Shows a small confirmation dialog with a message and a single confirm button. Pressing the
 * button closes the dialog and then notifies the caller's SureClickListener. Text can be supplied
 * two ways. setContentString and setSureString store strings that onCreate copies into the views
 * when they are non-empty. setContentText and setSureText write straight into the views, so they
 * only work after onCreate has inflated them, since the view fields stay null until then.
 */
package com.braletro.wateraffairs.company.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

public class CouponSuccessDialog extends Dialog implements View.OnClickListener {

    public TextView surtTv;
    public TextView tv_content;
    public Context mContext;
    public SureClickListener mListener;
    public String contentString;
    public String sureString;

    public CouponSuccessDialog(Context context, SureClickListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = listener;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
    }

    /**
     * Writes straight into the button, unlike setSureString. surtTv is assigned only in onCreate,
     * so call this only after the dialog has been shown at least once.
     */
    public void setSureText(String sure) {
        surtTv.setText(sure);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_tv:
                // Dismissal is requested before the callback runs. With a null listener a tap only
                // closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onSureClick();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_coupon_success, null);
        setContentView(view);

        Window window = getWindow();
        window.setWindowAnimations(R.style.ShareDialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);

        surtTv = view.findViewById(R.id.sure_tv);
        surtTv.setOnClickListener(this);
        tv_content = view.findViewById(R.id.tv_content);

        // A null or empty stored string leaves the text the layout already has.
        if (!TextUtils.isEmpty(contentString)) {
            tv_content.setText(contentString);
        }
        if (!TextUtils.isEmpty(sureString)) {
            surtTv.setText(sureString);
        }


    }

    public void setContentText(String msg) {
        tv_content.setText(msg);
    }

    public interface SureClickListener {
        void onSureClick();
    }

    public String getSureString() {
        return sureString;
    }
}
