/*
 * A themed dialog with two buttons, and both of them close it. Only the confirm button first
 * passes the typed text to the listener given at construction. The edit field is looked up in
 * onCreate, so onClick relies on the dialog having been shown first.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.braletro.wateraffairs.R;

/**
 * Text input for a question to a lecturer; sure_btn hands the text to the listener.
 */
public class QuestTeacherDialog extends Dialog implements View.OnClickListener {
    public OnListener mListener;
    public EditText contentEt;

    public QuestTeacherDialog(Context context, OnListener listener) {
        super(context, R.style.base_dialog_style);
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_btn) {
            // The text is passed exactly as typed, untrimmed and possibly empty, and the listener
            // runs before the dialog closes.
            mListener.onConfirm(contentEt.getText().toString());
        }
        // Both buttons reach this line, so cancel_btn closes the dialog without calling the
        // listener.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quest_teacher);
        contentEt = findViewById(R.id.content_et);
        findViewById(R.id.sure_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    public interface OnListener {
        void onConfirm(String content);
    }
}
