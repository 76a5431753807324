/*
 * Shows one exam question and its navigation buttons. initViews reads the question index, the
 * question count and the review flag from the arguments, then fetches the question item from the
 * hosting ClassExamActivity. It renders the question text followed by a type tag, and in review
 * mode it reveals the answer. It then sets which buttons appear and calls initOptions last, once
 * mData is set. Subclasses supply the layout, the type tag, the option list and the answered
 * check. Button clicks go back to the activity as previous, next, submit or exit.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.Collection;

/**
 * Description:    模考考试界面
 */

public abstract class ClassExamFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.result_tv)
    public TextView resultTv;
    @BindView(R.id.answer_tv)
    public TextView answerTv;
    @BindView(R.id.my_answer_tv)
    public TextView my_answer_tv;
    @BindView(R.id.answer_layout)
    public LinearLayout answerLayout;
    @BindView(R.id.answer_layout1)
    public LinearLayout answer_layout1;
    @BindView(R.id.answer_desc_tv)
    public TextView answerDescTv;
    @BindView(R.id.left_btn)
    public TextView leftBtn;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.middle_btn)
    public TextView middleBtn;
    @BindView(R.id.divider)
    public View divider;

    /**
     * Zero-based index of this question in the exam. It picks the item from the activity and
     * decides which buttons are shown; size is the total count it is compared against.
     */
    public int position;
    public int size;
    public ClassDetailBean.DataBean.MyItemBean mData;
    /**
     * True when the user is reviewing finished results rather than answering. It turns on the
     * answer display and changes the final button label from submit to return.
     */
    public boolean isLook;
    public int perScore;
    public int type;

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initViews() {
        super.initViews();
        position = getArguments().getInt("position");
        size = getArguments().getInt("size");
        isLook = getArguments().getBoolean("isLook");
        // Equal share of 100 points per question, rounded. For example, size 3 gives 100/3 =
        // 33.33, which rounds to 33. If size is 0, the division yields Infinity and Math.round
        // returns Integer.MAX_VALUE.
        perScore = Math.round(100f / size);
        // The host must be a ClassExamActivity, or this cast throws ClassCastException. A null
        // item skips all title and button setup below.
        mData = ((ClassExamActivity) getActivity()).getMyItem(position);
        if (mData != null) {
            // Builds the title as two spans: the question text in one color, then getTitle()'s
            // type tag appended in a second color.
            SpannableStringUtil.Builder builder = SpannableStringUtil.getBuilder(mData.getQuestion()).setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
            builder.append(getTitle()).setForegroundColor(mContext.getResources().getColor(R.color.c_1F90FF));
            titleTv.setText(builder.create());
            //插标题和选项的分割线
            divider.setVisibility(View.GONE);
            // Runs inside the null check because showAnswerResult dereferences mData without
            // checking it.
            if (isLook) {
                //是查看结果，不是做题中
                showAnswerResult();
            }
            // The first question shows only the middle button. Every later question shows left
            // (previous) and right instead.
            if (position == 0) {
                //第一题
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
                middleBtn.setVisibility(View.VISIBLE);
                // A single question is both first and last, so the middle button must end the exam
                // rather than advance.
                if (size == 1) {
                    //只有一道题，就有两种提交方式
                    if (isLook) {
                        //是查看，另有显示
                        middleBtn.setText("返回");
                    } else {
                        //是做题，则显示提交按钮
                        middleBtn.setText("提交");
                    }
                } else {
                    //大于一道题，显示下一题按钮
                    middleBtn.setText("下一题");
                }
            } else {
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                middleBtn.setVisibility(View.GONE);
                // Last question, for example position 4 when size is 5. The right button ends the
                // exam instead of advancing.
                if (position == size - 1) {//最后一题
                    if (isLook) {//查看
                        rightBtn.setText("返回");
                    } else {
                        //是做题
                        rightBtn.setText("提交");
                    }
                } else {
                    rightBtn.setText("下一题");
                }
            }
        }
        // Called even when mData is null, so each subclass's initOptions must handle that case
        // itself; the ones shown check mData first.
        initOptions();
    }


    /**
     * Switches the page to review display: divider, answer, explanation and the user's own answer.
     * resultTv is set to GONE here, yet its text and color are still updated at the end.
     */
    public void showAnswerResult() {
        divider.setVisibility(View.VISIBLE);
        resultTv.setVisibility(View.GONE);
        answerLayout.setVisibility(View.VISIBLE);
        answerDescTv.setVisibility(View.VISIBLE);
        answer_layout1.setVisibility(View.VISIBLE);
        // Joins the non-empty selected values with commas, in the map's values() order. For
        // example, A, "" and C becomes "A,C". Null and empty values are skipped.
        if (mData.hasSelectMap()) {
            StringBuilder select=new StringBuilder();
            Collection<String> mode=mData.getSelectMap().values();
            for (String entry : mode) {
                if (entry==null||"".equals(entry))continue;
                // The builder is empty only before the first kept value, which avoids a leading
                // comma.
                if (select.toString().equals("")){
                    select=new StringBuilder(entry);
                }else {
                    select.append(",").append(entry);
                }
            }
            my_answer_tv.setText("您的答案："+select.toString());
            my_answer_tv.setVisibility(View.VISIBLE);
            // The user's answer is drawn in one color when the item is correct and in another when
            // it is wrong.
            my_answer_tv.setTextColor(ContextCompat.getColor(getContext(),mData.isAnswerCorrect()?R.color.c_00cd00:R.color.c_999999));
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
    }

    public abstract void initOptions();

    public abstract String getTitle();

    public abstract boolean isAnswered();

    public abstract int getLayoutResId();

    /**
     * Handles clicks on all three navigation buttons. Each branch repeats the label rules from
     * initViews, so a button's action matches its text.
     */
    @OnClick({R.id.left_btn, R.id.right_btn, R.id.middle_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                ((ClassExamActivity) getActivity()).previousQuestion();
                break;
            case R.id.middle_btn:
                // The middle button is visible only on the first question, so size 1 here means
                // the only question.
                if (size == 1) {//只有一道题
                    if (isLook) {//是查看模式，返回
                        ((ClassExamActivity) getActivity()).exitExam();
                    } else {//正常做题模式
                        ((ClassExamActivity) getActivity()).submitExam();
                    }
                } else {//有多道题，进入下一题
                    ((ClassExamActivity) getActivity()).nextQuestion();
                }
                break;
            case R.id.right_btn:
                // Same last-question test as initViews: review mode exits, answering mode submits,
                // and any earlier question moves to the next one.
                if (position == size - 1) {//最后一题
                    if (isLook) {//是查看模式，返回
                        ((ClassExamActivity) getActivity()).exitExam();
                    } else {
                        ((ClassExamActivity) getActivity()).submitExam();
                    }
                } else {
                    ((ClassExamActivity) getActivity()).nextQuestion();
                }
                break;
        }
    }
}
