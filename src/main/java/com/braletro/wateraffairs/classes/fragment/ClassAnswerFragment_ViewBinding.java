/*
 * Binds answer_et onto ClassAnswerFragment after the parent binding has set the shared views. On
 * unbind it clears that field before handing over to the parent.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class ClassAnswerFragment_ViewBinding extends ClassExamFragment_ViewBinding {
    public ClassAnswerFragment target;

    @UiThread
    public ClassAnswerFragment_ViewBinding(ClassAnswerFragment target, View source) {
        super(target, source);
        this.target = target;

        target.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
    }

    @Override
    public void unbind() {
        ClassAnswerFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.answerEt = null;

        super.unbind();
    }
}
