/*
 * Shown before an exam is submitted, it reports how many questions are still unanswered, as a
 * number and as a share drawn by TaskScoreView. The caller passes the total and the unanswered
 * count, and onCreate turns them into a whole-number percentage. sure_btn goes to an optional
 * OnIncompleteClickListener and submit_btn to OnSubmitClickListener, and either button then closes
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
import com.braletro.wateraffairs.classes.cusview.TaskScoreView;

/**
 * 提交的时候题目没做完弹窗
 */
public class SubjectIncompleteDialog extends Dialog implements View.OnClickListener {
    /**
     * The count of unanswered questions. It is shown as is and is the numerator of the percentage.
     */
    public int incompleteCount;
    /**
     * The total number of questions, used as the denominator of the percentage.
     */
    public int size;
    public OnIncompleteClickListener mListener;
    public OnSubmitClickListener submitClickListener;
    public TextView numberTv;
    public TaskScoreView scoreView;

    public SubjectIncompleteDialog(Context context, int size, int incompleteCount, OnIncompleteClickListener listener, OnSubmitClickListener submitClickListener) {
        super(context, R.style.base_dialog_style);
        this.incompleteCount = incompleteCount;
        this.size = size;
        mListener = listener;
        this.submitClickListener = submitClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_btn:
                // The incomplete listener may be null, and the dialog still closes.
                if (mListener != null) mListener.onIncompleteClick();
                dismiss();
                break;
            case R.id.submit_btn:
                submitClickListener.onSubmitClick();
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_subject_incomplete);
        scoreView = findViewById(R.id.score_view);
        numberTv = findViewById(R.id.score_tv);

        // Joining with an empty string turns the int into its decimal text. Without it,
        // setText(int) would treat the count as a resource id.
        numberTv.setText(incompleteCount + "");
        // Multiplying before dividing keeps integer precision. With 3 of 7, 300 / 7 gives 42,
        // whereas 3 / 7 * 100 would give 0.
        scoreView.setScoreAngle(incompleteCount * 100 / size);
        findViewById(R.id.sure_btn).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
    }

    public interface OnIncompleteClickListener {
        void onIncompleteClick();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick();
    }
}
