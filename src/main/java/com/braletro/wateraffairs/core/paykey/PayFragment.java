/*
 * Builds a bottom-anchored, full-width dialog in code: a centred prompt read from the
 * EXTRA_CONTENT argument, a PayPwdView, and a PwdInputMethodView wired to feed that password view.
 * The callback stored by setInputCallBack is handed to the password view when the dialog is
 * created, so it has to be set before the dialog is shown.
 */
package com.braletro.wateraffairs.core.paykey;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Bottom sheet that asks for the payment password: the prompt given as "extra_content", the six
 * password boxes and the number pad.
 */
public class PayFragment extends DialogFragment {

    public static final String EXTRA_CONTENT = "extra_content";

    public PayPwdView.InputCallBack inputCallBack;

    public void setInputCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView prompt = new TextView(requireContext());
        prompt.setGravity(Gravity.CENTER);
        prompt.setPadding(0, 24, 0, 24);
        if (getArguments() != null) {
            // Without arguments the prompt stays empty.
            prompt.setText(getArguments().getString(EXTRA_CONTENT));
        }
        root.addView(prompt);
        PayPwdView pwdView = new PayPwdView(requireContext());
        pwdView.setInputCallBack(inputCallBack);
        root.addView(pwdView);
        PwdInputMethodView inputMethodView = new PwdInputMethodView(requireContext());
        // Connects the keypad's presses to the password view's digit buffer; see
        // PayPwdView.setInputMethodView.
        pwdView.setInputMethodView(inputMethodView);
        root.addView(inputMethodView);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, so bottom gravity and full width are applied only when a
        // window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
