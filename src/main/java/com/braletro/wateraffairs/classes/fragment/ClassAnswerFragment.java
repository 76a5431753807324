/*
 * A free-text question page built on ClassExamFragment. A finished answer is put back into the
 * EditText. Each later edit reaches ClassExamActivity as a map with one entry keyed 0, or as an
 * empty map when the field is cleared. The question counts as answered while the field holds any
 * text.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;

import java.util.HashMap;
import java.util.Map;

public class ClassAnswerFragment extends ClassExamFragment {
    @BindView(R.id.answer_et)
    public EditText answerEt;


    @Override
    public void initOptions() {
        // The text is restored before the watcher is added, so restoring it does not send an
        // answer back to the activity.
        if (mData != null && mData.isFinish()) {
            answerEt.setText(mData.joinSelectMapValues());
        }
        answerEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                Map<Integer, String> text = new HashMap<>();
                // Empty input sends an empty map. For example, deleting the last character clears
                // the stored answer for this position.
                if (s.length() > 0) text.put(0, s.toString());
                ((ClassExamActivity) getActivity()).setAnswers(position, text);
            }
        });
    }

    @Override
    public boolean isAnswered() {
        return !TextUtils.isEmpty(answerEt.getText().toString());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exam_answer;
    }

    @Override
    public String getTitle() {
        return "问答题";
    }
}
