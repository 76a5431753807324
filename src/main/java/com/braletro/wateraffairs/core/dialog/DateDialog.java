/*
 * Bottom sheet with three wheel pickers for year, month and day that returns their selected labels
 * joined into one string. onCreate fills the wheels and points them at today. onClick reads the
 * three wheels only for the select view, so the wheels exist once the dialog has been created.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.weight.loopview.LoopView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateDialog extends Dialog implements View.OnClickListener {
    /**
     * Filled in onCreate; null until the dialog is first shown.
     */
    public LoopView year;
    public LoopView month;
    public LoopView day;
    public OnDateSelectListener submitListener;

    public DateDialog(@NonNull Context context) {
        super(context);
    }

    public void setSubmitListener(OnDateSelectListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.select) {
            if (submitListener != null) {
                // Plain concatenation of the three labels with no separator; the month and day
                // labels come from the months and days string arrays.
                submitListener.onDateSelect(year.getSelectedContent() + month.getSelectedContent() + day.getSelectedContent());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null && dialogWindow.getAttributes() != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.ShareDialogStyle;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setLayout(width, height);
        }
        setContentView(R.layout.dialog_date_layout);
        // Calendar.MONTH is zero-based, so it serves directly as the month wheel index, while DATE
        // starts at 1 and needs the minus one applied below.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        this.year = findViewById(R.id.year);
        List<String> years = new ArrayList<>();
        // Ten years from the current one: for a current year Y the labels run from "Y年" to
        // "(Y+9)年", and the wheel starts on Y.
        for (int i = 0; i < 10; i++) {
            years.add(currentYear + i + "年");
        }
        this.year.setItems(years);
        this.year.setInitPosition(0);
        this.month = findViewById(R.id.month);
        List<String> months = Arrays.asList(getContext().getResources().getStringArray(R.array.months));
        this.month.setItems(months);
        this.month.setInitPosition(month);
        this.day = findViewById(R.id.day);
        List<String> days = Arrays.asList(getContext().getResources().getStringArray(R.array.days));
        this.day.setItems(days);
        // For example, on the 15th the day wheel starts at index 14.
        this.day.setInitPosition(day - 1);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.select).setOnClickListener(this);
    }

    public interface OnDateSelectListener {
        void onDateSelect(String result);
    }
}
