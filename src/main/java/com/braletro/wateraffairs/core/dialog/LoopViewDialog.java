/*
 * Bottom sheet with one wheel picker over a caller-supplied list of strings, returning the chosen
 * string when the select view is tapped. The list and the loop flag are fixed in the constructor
 * and applied in onCreate, where the wheel starts at the first item.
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

import java.util.List;

public class LoopViewDialog extends Dialog implements View.OnClickListener {
    public List<String> items;
    public LoopView data;
    public OnItemSelectListener submitListener;
    /**
     * When false, onCreate turns off wrap-around so the wheel stops at the ends of the list.
     */
    public boolean loop;

    public LoopViewDialog(@NonNull Context context, List<String> items, boolean loop) {
        super(context);
        this.items = items;
        this.loop = loop;
    }

    public void setSubmitListener(OnItemSelectListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View v) {
        // Both cancel and select close the sheet. Only select reads the wheel, which exists by
        // then because the buttons are set up in onCreate.
        dismiss();
        if (v.getId() == R.id.select) {
            if (submitListener != null) {
                submitListener.onItemSelect(data.getSelectedContent());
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
        setContentView(R.layout.dialog_loopview_layout);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.select).setOnClickListener(this);
        // The wheel is filled before its start position is set, so index 0 refers to the first
        // entry of items.
        data = findViewById(R.id.data);
        data.setItems(items);
        if (!loop) {
            data.setNotLoop();
        }
        // Always starts at the first item, regardless of any earlier choice.
        data.setInitPosition(0);
    }

    public interface OnItemSelectListener {
        void onItemSelect(String item);
    }
}
