/*
 * Text-entry dialog that starts with given text and reports both live edits and the final value.
 * The EditText is created in onCreate and prefilled with rawContent. Typing calls onInputChanged,
 * and the confirm view calls onConfirmInput with the current text.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

public class InputDialog extends Dialog implements View.OnClickListener, TextWatcher {
    public String rawContent;
    public EditText nickname;
    public Context mCtx;
    public OnConfirmClickListener confirmClickListener;

    /**
     * content must be non-null, since onCreate takes its length to place the cursor.
     */
    public InputDialog(@NonNull Context context, String content) {
        super(context);
        mCtx = context;
        this.rawContent = content;
    }

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // Confirm does not dismiss, so the listener has to close the dialog itself; cancel only
        // closes it.
        if (v.getId() == R.id.confirm) {
            if (confirmClickListener != null) {
                confirmClickListener.onConfirmInput(nickname.getText().toString());
            }
        }
        if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null && dialogWindow.getAttributes() != null) {
            dialogWindow.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.dialog_bg, null));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.windowAnimations = R.style.CustomDialogStyle;
        }
        setContentView(R.layout.input_dialog_layout);
        findViewById(R.id.confirm).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        nickname = findViewById(R.id.nickname);
        nickname.setText(rawContent);
        // Places the cursor after the prefilled text, for example after the fifth character for
        // five-letter content.
        nickname.setSelection(rawContent.length());
        // Registered after setText, so the prefill does not trigger onInputChanged.
        nickname.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is not forwarded, so clearing the field leaves the listener with the last
        // non-empty value it received.
        if (!TextUtils.isEmpty(s.toString())) {
            if (confirmClickListener != null) {
                confirmClickListener.onInputChanged(s.toString());
            }
        }
    }

    /**
     * Implementers get every non-empty edit and, on confirm, the text as it stands, which may be
     * empty.
     */
    public interface OnConfirmClickListener {
        void onInputChanged(String content);

        void onConfirmInput(String content);
    }
}
