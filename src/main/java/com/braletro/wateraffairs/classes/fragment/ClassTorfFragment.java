/*
 * True/false question page. It shows the item's options in a RecyclerView through
 * ClassSubjectOptionAdapter, backed by the item's select map. While answering, a tap calls
 * selectItem and reports the map to the activity under this question's index. isAnswered is true
 * when any selected value is non-empty.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassSubjectOptionAdapter;
import com.braletro.wateraffairs.classes.beans.SubjectOptionBean;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;

import java.util.List;
import java.util.Map;

/**
 * Description:    模考考试——判断界面
 */

public class ClassTorfFragment extends ClassExamFragment {

    @BindView(R.id.option_rv)
    public RecyclerView optionRv;

    public ClassSubjectOptionAdapter mAdapter;
    public List<SubjectOptionBean> optionList;

    @Override
    public void initOptions() {
        if (mData != null) {
            optionList = mData.getOptionList();
            // Passes the selection map, the review flag and the correct answer, so the adapter can
            // render picks and correctness.
            mAdapter = new ClassSubjectOptionAdapter(optionList, mData.getSelectMap(), isLook, mData.getAnswer());
            optionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            optionRv.setAdapter(mAdapter);
            // Review mode attaches no listener, leaving the options read-only.
            if (!isLook) {
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // No change is allowed once the item is finished.
                        if (mData.isFinish()) return;
                        if (optionList != null && position > -1 && position < optionList.size()) {
                            // Same single-pick path as the single-choice page. The map goes to
                            // setAnswers under this fragment's question index.
                            mAdapter.selectItem(position, optionList.get(position).getTitle());
                            ((ClassExamActivity) getActivity()).setAnswers(ClassTorfFragment.this.position, mAdapter.getSelectMap());
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean isAnswered() {
        boolean result = false;
        // Stops at the first non-empty value. It requires mAdapter, which exists only after
        // initOptions ran with a non-null mData.
        if (mAdapter.getSelectMap() != null) {
            for (Map.Entry<Integer, String> entry : mAdapter.getSelectMap().entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exam_torf;
    }

    @Override
    public String getTitle() {
        return "  判断题";
    }
}
