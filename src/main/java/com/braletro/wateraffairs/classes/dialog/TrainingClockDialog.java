/*
 * An information dialog with no callback: it inflates its fixed layout on creation and closes when
 * its single button is clicked.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braletro.wateraffairs.R;

/**
 * 考勤说明: the check-in rules of an offline training, closed with know_btn.
 */
public class TrainingClockDialog extends Dialog implements View.OnClickListener {

    public TrainingClockDialog(Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onClick(View v) {
        // Only know_btn is registered with this listener, so any click that reaches here means
        // close.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_training_clock);
        findViewById(R.id.know_btn).setOnClickListener(this);
    }
}
