/*
 * Result-screen fragment that inflates layout_class_exam_result. initViews adds nothing beyond the
 * base setup.
 */
package com.braletro.wateraffairs.classes.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassExamResultAdapter;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.List;

public class ClassExamResultFragment extends BaseFragment {
    /**
     * Bound by view injection. The adapter and item list beside it are declared fields that no
     * code in this class fills.
     */
    @BindView(R.id.class_exam_result_rv)
    public RecyclerView recyclerView;
    public ClassExamResultAdapter adapter;
    public List<ClassDetailBean.DataBean.MyItemBean> myItemBeans;

    @Override
    public int getLayoutId() {
        return R.layout.layout_class_exam_result;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

}
