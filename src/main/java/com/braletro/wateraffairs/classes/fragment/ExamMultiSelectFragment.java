/*
 * An exam question answered by picking options, shown through SubjectOptionAdapter. The adapter is
 * seeded with the question's options, its saved selection map, the isLook flag and the answer.
 * While isLook is false, each valid tap calls toggleSelect and sends the adapter's whole selection
 * map to the hosting TrainingExamSubjectActivity. hasAnswer reads that same map to decide whether
 * anything is picked.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SubjectOptionAdapter;
import com.braletro.wateraffairs.classes.beans.SubjectOptionBean;
import com.braletro.wateraffairs.classes.view.training.TrainingExamSubjectActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import java.util.Map;

public class ExamMultiSelectFragment extends BaseExamFragment {
    @BindView(R.id.option_rv)
    public RecyclerView optionRv;

    public SubjectOptionAdapter mAdapter;

    public List<SubjectOptionBean> optionList;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exam_multiselect;
    }

    @Override
    public void bindAnswerData() {
        if (mData != null) {
            optionList = mData.getOptionList();
            mAdapter = new SubjectOptionAdapter(optionList, mData.getSelectMap(), isLook, mData.getAnswer());
            optionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            optionRv.setAdapter(mAdapter);
            // With isLook set, no click listener is attached, so taps change nothing.
            if (!isLook) {
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Taps are ignored once mData reports the question finished, and positions
                        // outside optionList are dropped before the list is read.
                        if (!mData.isFinish() && optionList != null && position > -1 && position < optionList.size()) {
                            // setAnswer gets the fragment's own position through
                            // ExamMultiSelectFragment.this, because the click parameter of the
                            // same name hides it.
                            mAdapter.toggleSelect(position, optionList.get(position).getTitle());
                            ((TrainingExamSubjectActivity) getActivity()).setAnswer(ExamMultiSelectFragment.this.position, mAdapter.getSelectMap());
                        }
                    }
                });
            }
        }
    }

    @Override
    public String getTypeName() {
        return "多选题";
    }

    @Override
    public boolean hasAnswer() {
        // One non-empty value is enough: {0="", 2="C"} gives true, while a null map or a map of
        // only empty values gives false.
        if (mAdapter.getSelectMap() != null) {
            for (Map.Entry<Integer, String> entry : mAdapter.getSelectMap().entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) //entry.getValue()返回获取“值”
                    return true;
            }
        }
        return false;
    }
}
