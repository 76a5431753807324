package com.braletro.wateraffairs.classes.fragment;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.braletro.wateraffairs.R;

/**
 * A free-text question page. The answer is the contents of answerEt.
 */
public class ExamAnswerFragment extends BaseExamFragment {
    @BindView(R.id.answer_et)
    public EditText answerEt;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exam_answer;
    }

    @Override
    public void bindAnswerData() {
        // A saved answer is shown only after the question is finished.
        if (mData != null && mData.isFinish()) {
            answerEt.setText(mData.getAnswer());
        }
    }

    @Override
    public String getTypeName() {
        return "问答题";
    }

    @Override
    public boolean hasAnswer() {
        // Whitespace-only text still counts as an answer.
        return !TextUtils.isEmpty(answerEt.getText().toString());
    }
}
