/*
 * Connects ClassExamFragment's view fields to views found by id in the given layout root. It also
 * puts debounced click listeners on the three navigation buttons, each forwarding to
 * onViewClicked. unbind undoes this by clearing the fields and removing the listeners, and a
 * second call throws. Subclass bindings run this constructor first and then bind their own extra
 * views.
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

public class ClassExamFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind. A null value means the bindings were already cleared.
     */
    public ClassExamFragment target;

    /**
     * The button views are kept separately so unbind can still remove their listeners after the
     * target's fields have been nulled.
     */
    public View leftBtnView;
    public View rightBtnView;
    public View middleBtnView;

    @UiThread
    public ClassExamFragment_ViewBinding(final ClassExamFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has the wrong type. The text
        // names the field in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
        target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
        target.my_answer_tv = Utils.findRequiredViewAsType(source, R.id.my_answer_tv, "field 'my_answer_tv'", TextView.class);
        target.answerLayout = Utils.findRequiredViewAsType(source, R.id.answer_layout, "field 'answerLayout'", LinearLayout.class);
        target.answer_layout1 = Utils.findRequiredViewAsType(source, R.id.answer_layout1, "field 'answer_layout1'", LinearLayout.class);
        target.answerDescTv = Utils.findRequiredViewAsType(source, R.id.answer_desc_tv, "field 'answerDescTv'", TextView.class);
        View view;
        // Each button is looked up once, then cast into the field, stored for unbind, and given
        // its click listener.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", TextView.class);
        leftBtnView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives right after one is
        // handled, so a double tap does not advance twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.middle_btn, "field 'middleBtn' and method 'onViewClicked'");
        target.middleBtn = Utils.castView(view, R.id.middle_btn, "field 'middleBtn'", TextView.class);
        middleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassExamFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.resultTv = null;
        target.answerTv = null;
        target.my_answer_tv = null;
        target.answerLayout = null;
        target.answer_layout1 = null;
        target.answerDescTv = null;
        target.leftBtn = null;
        target.rightBtn = null;
        target.middleBtn = null;
        target.divider = null;

        // Removes the listeners so the button views stop referring to the fragment through the
        // forwarding callbacks.
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        middleBtnView.setOnClickListener(null);
        middleBtnView = null;
    }
}
