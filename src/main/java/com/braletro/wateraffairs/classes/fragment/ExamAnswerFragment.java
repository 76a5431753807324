/*
 * A free-text exam question: it restores a finished answer into the text box and reports every
 * edit to the hosting TrainingExamSubjectActivity under this question's position.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.training.TrainingExamSubjectActivity;

import java.util.HashMap;
import java.util.Map;

public class ExamAnswerFragment extends BaseExamFragment {
    @BindView(R.id.answer_et)
    public EditText answerEt;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exam_answer;
    }

    @Override
    public void bindAnswerData() {
        if (mData != null && mData.isFinish()) {
            // The text is set before the watcher is attached, so restoring it does not send an
            // answer back to the activity.
            answerEt.setText(mData.getSelectedValues());
        }
        answerEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                Map<Integer, String> text = new HashMap<>();
                // Typing "ab" sends {0="ab"}; clearing the box sends an empty map.
                if (s.length() > 0) text.put(0, s.toString());
                ((TrainingExamSubjectActivity) getActivity()).setAnswer(position, text);
            }
        });
    }

    @Override
    public String getTypeName() {
        return "问答题";
    }

    @Override
    public boolean hasAnswer() {
        return !TextUtils.isEmpty(answerEt.getText().toString());
    }
}
