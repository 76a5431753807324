/*
 * Base for one exam question page hosted by TrainingExamSubjectActivity. initViews reads the exam
 * type, question index, total count and review flag from the arguments, then takes the question
 * from the host. It builds a title that carries the per-question score, shows the stored result
 * when reviewing, and picks the navigation buttons and their labels. Subclasses supply the layout,
 * the type name, the answer state and the answer binding. bindAnswerData runs last, so it sees
 * every field already set. Button clicks go back to the host to move between pages, submit or
 * leave.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SubjectBean;
import com.braletro.wateraffairs.classes.view.training.TrainingExamSubjectActivity;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;

import androidx.core.content.ContextCompat;

public abstract class BaseExamFragment extends BaseFragment {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.result_tv)
    public TextView resultTv;
    @BindView(R.id.answer_tv)
    public TextView answerTv;
    @BindView(R.id.answer_layout)
    public LinearLayout answerLayout;
    @BindView(R.id.answer_desc_tv)
    public TextView answerDescTv;
    @BindView(R.id.left_btn)
    public TextView leftBtn;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.middle_btn)
    public TextView middleBtn;
    @BindView(R.id.my_answer_tv)
    public TextView my_answer_tv;
    @BindView(R.id.answer_layout1)
    public LinearLayout answer_layout1;
    @BindView(R.id.divider)
    public View divider;
    /**
     * The question for this page, fetched from the host by position. When it is null, the title,
     * result and buttons are left as inflated.
     */
    public SubjectBean mData;
    /**
     * The exam mode taken from the arguments. A value of 1 lets the middle button skip its 确认
     * (confirm) label.
     */
    public int type;
    public int position;
    public int size;
    /**
     * True when reviewing: the answer panels are shown, and the final button reads 返回 (back) and
     * leaves instead of submitting.
     */
    public boolean isLook;
    /**
     * The points per question, which is 100 split evenly and rounded.
     */
    public int perScore;

    //题目是否回答了
    public abstract boolean hasAnswer();

    //获取布局资源文件
    public abstract int getLayoutResId();

    //获取题目类型名字
    public abstract String getTypeName();

    /**
     * Fills the subclass's own answer views. It is called at the end of initViews even when mData
     * is null.
     */
    public abstract void bindAnswerData();

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initViews() {
        super.initViews();
        type = getArguments().getInt("type");
        position = getArguments().getInt("position");
        size = getArguments().getInt("size");
        isLook = getArguments().getBoolean("isLook");
        // A rounded share of 100. Size 3 gives round(33.33) = 33 and size 6 gives round(16.67) =
        // 17, so the score times size need not equal 100.
        perScore = Math.round(100f / size);
        // The host activity owns the question list, so this cast needs the fragment to be attached
        // to TrainingExamSubjectActivity.
        mData = ((TrainingExamSubjectActivity) getActivity()).getSubject(position);
        if (mData != null) {
            // The title is the question text, then "(N分)" with the per-question score, both in
            // dark grey, then the type name in blue.
            SpannableStringUtil.Builder builder = SpannableStringUtil.getBuilder(mData.getQuestion()).
                    setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
            builder.append("(" + perScore + "分)").setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
            builder.append(getTypeName()).setForegroundColor(mContext.getResources().getColor(R.color.c_1F90FF));
            titleTv.setText(builder.create());
            showResult();
            // The first page shows only the middle button. Later pages show the previous and next
            // buttons instead.
            if (position == 0) {
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
                middleBtn.setVisibility(View.VISIBLE);
                // For a one-question exam the middle button reads 返回 when reviewing. It reads 提交
                // (submit) when type is 1 or the question is finished, and 确认 otherwise.
                if (size == 1) {
                    if (isLook)
                        middleBtn.setText("返回");
                    else if (type == 1)
                        middleBtn.setText("提交");
                    else {
                        if (mData.isFinish())
                            middleBtn.setText("提交");
                        else
                            middleBtn.setText("确认");
                    }
                } else {
                    // When more questions follow, it reads 下一题 (next) if type is 1 or the question
                    // is finished, and 确认 otherwise.
                    if (type == 1)
                        middleBtn.setText("下一题");
                    else {
                        if (mData.isFinish())
                            middleBtn.setText("下一题");
                        else
                            middleBtn.setText("确认");
                    }
                }
            } else {
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                middleBtn.setVisibility(View.GONE);
                // On the last page the right button reads 返回 when reviewing and 提交 otherwise. On
                // earlier pages it reads 下一题.
                if (position == size - 1) {
                    if (isLook)
                        rightBtn.setText("返回");
                    else
                        rightBtn.setText("提交");
                } else {
                    rightBtn.setText("下一题");
                }
            }
        }
        bindAnswerData();
    }

    /**
     * Opens the answer panels only in review mode, and otherwise just hides the divider. It
     * dereferences mData, which initViews null-checks before calling it.
     */
    public void showResult() {
        if (isLook) {
            divider.setVisibility(View.VISIBLE);
            resultTv.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            answerDescTv.setVisibility(View.VISIBLE);
            answer_layout1.setVisibility(View.VISIBLE);
            // Joins the non-empty selected values with commas, in the map's iteration order. For
            // example, values A, empty and C give "A,C". The text is green when the answer is
            // correct and grey when it is not.
            if (mData.hasSelection()) {
                StringBuilder appendItem = new StringBuilder();
                for (String option : mData.getSelectMap().values()) {
                    if (option != null && !"".equals(option)) {
                        // The first value kept starts a new builder, so the text never begins with
                        // a comma.
                        if (appendItem.toString().equals("")) {
                            appendItem = new StringBuilder(option);
                        } else {
                            appendItem.append(",");
                            appendItem.append(option);
                        }
                    }
                }
                my_answer_tv.setText("您的答案：" + appendItem.toString());
                my_answer_tv.setVisibility(View.VISIBLE);
                my_answer_tv.setTextColor(ContextCompat.getColor(getContext(),
                        mData.isAnswerCorrect() ? R.color.c_00cd00 : R.color.c_999999));
            }
            answerDescTv.setText(mData.getTotalQuestion());
            answerTv.setText(mData.getAnswer());
            if (mData.isAnswerCorrect()) {
                resultTv.setTextColor(getResources().getColor(R.color.c_F89804));
                resultTv.setText("回答正确");
            } else {
                resultTv.setTextColor(getResources().getColor(R.color.c_FF364F));
                resultTv.setText("回答错误");
            }
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * What each button does depends only on position, size and isLook, not on its label. For
     * example, the middle button calls nextPage whenever size is above 1.
     */
    @OnClick({R.id.left_btn, R.id.right_btn, R.id.middle_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn://上一题
                ((TrainingExamSubjectActivity) getActivity()).previousPage();
                break;
            case R.id.right_btn://下一题
                // On the last page the right button leaves the review, or asks the host to check
                // and submit.
                if (position == size - 1) {
                    if (isLook)
                        ((TrainingExamSubjectActivity) getActivity()).exit();
                    else
                        ((TrainingExamSubjectActivity) getActivity()).checkAndSubmit();
                } else {
                    ((TrainingExamSubjectActivity) getActivity()).nextPage();
                }
                break;
            case R.id.middle_btn:
                if (size == 1) {
                    if (isLook)
                        ((TrainingExamSubjectActivity) getActivity()).exit();
                    else
                        ((TrainingExamSubjectActivity) getActivity()).checkAndSubmit();
                } else {
                    ((TrainingExamSubjectActivity) getActivity()).nextPage();
                }
                break;
        }
    }
}
