/*
 * Connects a BaseExamFragment to its inflated views. The constructor looks up each required id in
 * source, stores the typed views in the fragment's public fields, and routes the three navigation
 * buttons to onViewClicked through debounced listeners. unbind undoes this by nulling those fields
 * and removing the listeners, and it may run only once. The button views are also kept in this
 * object's own fields, so unbind can still reach them after the fragment's references are cleared.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class BaseExamFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and it is what marks the bindings as live.
     */
    public BaseExamFragment target;
    public View leftBtnView;
    public View rightBtnView;
    public View middleBtnView;

    @UiThread
    public BaseExamFragment_ViewBinding(BaseExamFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
        target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
        target.answerLayout = Utils.findRequiredViewAsType(source, R.id.answer_layout, "field 'answerLayout'", LinearLayout.class);
        target.answerDescTv = Utils.findRequiredViewAsType(source, R.id.answer_desc_tv, "field 'answerDescTv'", TextView.class);
        // findRequiredView throws when the id is missing from the layout. This description, which
        // names the field and the method, is used in the error message.
        View leftBtn = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(leftBtn, R.id.left_btn, "field 'leftBtn'", TextView.class);
        leftBtnView = leftBtn;
        // DebouncingOnClickListener ignores a click that arrives right after a previous one, so
        // fast repeated taps do not move the page twice.
        leftBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View rightBtn = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(rightBtn, R.id.right_btn, "field 'rightBtn'", TextView.class);
        rightBtnView = rightBtn;
        rightBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View middleBtn = Utils.findRequiredView(source, R.id.middle_btn, "field 'middleBtn' and method 'onViewClicked'");
        target.middleBtn = Utils.castView(middleBtn, R.id.middle_btn, "field 'middleBtn'", TextView.class);
        middleBtnView = middleBtn;
        middleBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.my_answer_tv = Utils.findRequiredViewAsType(source, R.id.my_answer_tv, "field 'my_answer_tv'", TextView.class);
        target.answer_layout1 = Utils.findRequiredViewAsType(source, R.id.answer_layout1, "field 'answer_layout1'", LinearLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be cleared first, so a second call sees null and
        // throws.
        BaseExamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.resultTv = null;
        target.answerTv = null;
        target.answerLayout = null;
        target.answerDescTv = null;
        target.leftBtn = null;
        target.rightBtn = null;
        target.middleBtn = null;
        target.my_answer_tv = null;
        target.answer_layout1 = null;
        target.divider = null;

        // Removing the listeners drops the references to the fragment that the anonymous listeners
        // hold.
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        middleBtnView.setOnClickListener(null);
        middleBtnView = null;
    }
}
