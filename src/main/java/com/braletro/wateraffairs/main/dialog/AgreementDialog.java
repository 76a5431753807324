/*
 * Shows a centered agreement dialog whose body text mixes plain segments with two links, one
 * opening UserPolicyActivity and one opening PrivatePolicyActivity. onCreate sizes the window,
 * inflates the layout, wires both buttons to onClick and builds the styled text with
 * SpannableStringUtil. Either button reports to the OnAgreementClickListener, if one was given,
 * and then dismisses. Outside touches are ignored and the back key listener consumes back presses,
 * so the user is left to choose one of the two buttons.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.mine.view.PrivatePolicyActivity;
import com.braletro.wateraffairs.mine.view.UserPolicyActivity;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Used to read strings and colors and as the starting context for both policy activities
     * launched from the link spans.
     */
    public Context mContext;
    public TextView contentTv, sureBtn, cancelBtn;
    public OnAgreementClickListener mListener;

    /**
     * The listener may be null; onClick checks it before each call, so the dialog then just
     * closes.
     */
    public AgreementDialog(Context mContext, OnAgreementClickListener listener) {
        super(mContext, R.style.base_dialog_style);
        this.mContext = mContext;
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // contentTv is also routed here but falls into the default branch, so a tap on the text
        // outside the links does nothing.
        switch (v.getId()) {
            case R.id.sure_btn:
                if (mListener != null) {
                    mListener.onSureClick();
                }
                dismiss();
                break;
            case R.id.cancel_btn:
                if (mListener != null) {
                    mListener.onCancelClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The window attributes are set before setContentView, and the views are looked up only after
     * it, because findViewById finds nothing until the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Wraps the content in both dimensions, centers it and applies the enter and exit
        // animation style.
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }

        setContentView(R.layout.dialog_agreement);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(keylistener);


        contentTv = findViewById(R.id.content_tv);
        sureBtn = findViewById(R.id.sure_btn);
        cancelBtn = findViewById(R.id.cancel_btn);
        sureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        contentTv.setOnClickListener(this);

        // Five segments are appended in order: segments 1, 3 and 5 are plain text in c_333333, and
        // segments 2 and 4 carry the click spans.
        SpannableStringUtil.Builder builder = SpannableStringUtil.getBuilder(mContext.getResources().getString(R.string.agreement_content1))
                .setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
        builder.append(mContext.getResources().getString(R.string.agreement_content2)).setClickSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, UserPolicyActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.c_1F90FF));
                ds.setUnderlineText(false);
            }
        });
        builder.append(mContext.getResources().getString(R.string.agreement_content3)).setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
        builder.append(mContext.getResources().getString(R.string.agreement_content4)).setClickSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.c_1F90FF));
                ds.setUnderlineText(false);
            }
        });
        builder.append(mContext.getResources().getString(R.string.agreement_content5)).setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
        contentTv.setText(builder.create());
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // two links would not open anything.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 监听返回键
     */
    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes back key events whose repeat count is 0, which covers a single press, so
            // the dialog does not cancel itself.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }

    };

    /**
     * Callback for the two buttons; each method runs just before the dialog dismisses.
     */
    public interface OnAgreementClickListener {
        void onSureClick();
        void onCancelClick();
    }
}
