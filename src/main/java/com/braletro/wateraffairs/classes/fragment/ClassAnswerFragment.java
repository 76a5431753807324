package com.braletro.wateraffairs.classes.fragment;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.braletro.wateraffairs.R;

/**
 * Free-text question page.
 */
public class ClassAnswerFragment extends ClassExamFragment {
    @BindView(R.id.answer_et)
    public EditText answerEt;


    @Override
    public void initOptions() {
        // The saved answer is restored only when the question is marked finished.
        if (mData != null && mData.isFinish()) {
            answerEt.setText(mData.getAnswer());
        }
    }

    @Override
    public boolean isAnswered() {
        // Any non-empty text counts as answered, including text that is only spaces.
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
