/*
 * Runs the exam one question per page. It takes an ExamIntent and a start time from the launching
 * Intent, builds one pager fragment per question according to question type, and keeps the
 * questions in mData, which setAnswer updates and getSubject reads by position. cur_position
 * follows the pager and drives the "question n of total" title and the nextPage/previousPage
 * moves. checkAndSubmit warns about the first unanswered question. submitAnswers then scores every
 * question and sends an encrypted request through the presenter. On a 200 reply,
 * showExamSubmitResult opens the result screen with the updated ExamIntent.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.beans.SubjectBean;
import com.braletro.wateraffairs.classes.beans.TaskQuestionBean;
import com.braletro.wateraffairs.classes.beans.UserTaskAnswer;
import com.braletro.wateraffairs.classes.beans.UserTaskDTO;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.classes.dialog.SubjectIncompleteDialog;
import com.braletro.wateraffairs.classes.fragment.ExamAnswerFragment;
import com.braletro.wateraffairs.classes.fragment.ExamMultiSelectFragment;
import com.braletro.wateraffairs.classes.fragment.ExamSelectFragment;
import com.braletro.wateraffairs.classes.fragment.ExamTorfFragment;
import com.braletro.wateraffairs.classes.presenter.ExamPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.ActionDialog;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrainingExamSubjectActivity extends BaseMVPActivity<ExamPresenter> implements IExamContact.View, SubjectIncompleteDialog.OnIncompleteClickListener, SubjectIncompleteDialog.OnSubmitClickListener {
    @BindView(R.id.view_pager)
    public ViewPager        viewPager;
    /**
     * Carries the questions and the mode. operaType 1 opens every page view-only; 0 is answering
     * mode, where leaving asks for confirmation.
     */
    public ExamIntent           examIntent;
    public List<SubjectBean>    mData;
    /**
     * Exam start time in milliseconds, taken from the launcher; 0 when the extra is missing.
     */
    public long                 startTime = 0;
    /**
     * Zero-based index of the page shown. It is set from the "cur_position" extra and afterwards
     * from the pager's scroll callback.
     */
    public int                   cur_position      = 0;
    /**
     * Index of the first unanswered question found by checkAndSubmit, or -1 before one is found.
     * Both jump-to-question paths read it.
     */
    public int firstIndexIncomplete = -1;
    /**
     * Pages in pager order; its size bounds the jump to firstIndexIncomplete.
     */
    public List<Fragment> list_fragment;

    /**
     * 记录点击时间，防重复点击
     */
    public long lastClickTime = 0;

    @Override
    public ExamPresenter createPresenter() {
        return new ExamPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exam_subject;
    }

    @Override
    public void initData() {
        super.initData();
        // The extras come from start or startAtPosition. Without the ExamIntent nothing is built
        // and mData stays null.
        examIntent = getIntent().getParcelableExtra("dataIntent");
        startTime = getIntent().getLongExtra("startTime", 0);
        cur_position = getIntent().getIntExtra("cur_position", 0);
        if (null != examIntent) {
            mData = examIntent.getSubjectBeanList();
            refreshTitle();
            setupViewPager();
        }

    }

    @Override
    public void showExam(ComBean<ExamBean> data) {

    }

    private void refreshTitle() {
        // Positions are zero-based, so index 0 of 5 questions shows as 1/5.
        setTitleText("第" + (cur_position + 1) + "/" + mData.size() + "题");
    }

    private void setupViewPager() {
        list_fragment = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            SubjectBean subjectBean = mData.get(i);
            Bundle bundle = new Bundle();
            // Each page gets its index, the question count and whether it is view-only (operaType
            // 1) as arguments.
            bundle.putInt("type", examIntent.getType());
            bundle.putInt("position", i);
            bundle.putInt("size", mData.size());
            bundle.putBoolean("isLook", 1 == examIntent.getOperaType());
            // Types 1 to 4 each pick a fragment class, and any other type gets no page. Page
            // indices match mData indices only when every question has one of these four types.
            switch (subjectBean.getType()) {
                case 1:
                    ExamSelectFragment selectFragment = new ExamSelectFragment();
                    selectFragment.setArguments(bundle);
                    list_fragment.add(selectFragment);
                    break;
                case 2:
                    ExamMultiSelectFragment multiSelectFragment = new ExamMultiSelectFragment();
                    multiSelectFragment.setArguments(bundle);
                    list_fragment.add(multiSelectFragment);
                    break;
                case 3:
                    ExamTorfFragment torfFragment = new ExamTorfFragment();
                    torfFragment.setArguments(bundle);
                    list_fragment.add(torfFragment);
                    break;
                case 4:
                    ExamAnswerFragment answerFragment = new ExamAnswerFragment();
                    answerFragment.setArguments(bundle);
                    list_fragment.add(answerFragment);
                    break;
                default:
                    break;
            }
        }
        ClassesPageAdapter fragmentAdapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The first argument is the leftmost visible page, so cur_position and the title
                // follow the swipe while it moves.
                cur_position = i;
                refreshTitle();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager starts on page 0, so a move is needed only for a non-zero start from
        // startAtPosition.
        if (0 != cur_position) {
            viewPager.setCurrentItem(cur_position);
        }

    }

    //提交答案
    private void submitAnswers() {
        // Calls within one second of the last accepted call are dropped, so a double tap does not
        // post the answers twice.
        if ( System.currentTimeMillis() - lastClickTime < 1000 ) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        UserTaskDTO userTaskDTO = new UserTaskDTO();
        List<TaskQuestionBean> taskQuestion = new ArrayList<>();
        // 正确百分比
        float percent = 100f / (float) mData.size();
        int corrects = 0;
        int errors = 0;
        float totalScore = 0;
        for (int i = 0; i < mData.size(); i++) {
            SubjectBean subject = mData.get(i);
            // Every question is marked finished, whether answered or not.
            subject.setFinish(true);
            TaskQuestionBean task_q = new TaskQuestionBean();
            task_q.setAnswer(subject.getAnswer());
            task_q.setOptions(subject.getOptions());
            task_q.setQuestion(subject.getQuestion());
            task_q.setQuestionId(subject.getId());
            task_q.setQuestionNo(i);
            task_q.setScore(subject.isAnswerCorrect() ? Math.round(percent) : 0);
            // State is 1 for answered and correct, 0 for answered and wrong (also counted in
            // errors), and 2 for unanswered.
            int state = subject.hasSelection() ? 1 : 2;
            if (subject.hasSelection()&&!subject.isAnswerCorrect()) {
                errors ++;
                state = 0;
            }
            task_q.setState(state);
            task_q.setTaskId(examIntent.getTargetId());
            task_q.setTotalQuestion(subject.getTotalQuestion());
            task_q.setType(subject.getType());
            task_q.setUserAnswer(subject.getSelectedValues());

            taskQuestion.add(task_q);
            if (subject.isAnswerCorrect()) {
                corrects += 1;
                totalScore += percent;
            }
            // When every answer is right, the float sum (3 × 33.33 = 99.99) is replaced by exactly
            // 100.
            if (corrects == mData.size()) {
                totalScore = 100;
            }
        }
        // The right count and the finished questions travel in examIntent to the result screen.
        examIntent.setRightCount(corrects);
        examIntent.setSubjectBeanList(mData);

        // Elapsed time in whole seconds since startTime.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        UserTaskAnswer userTaskAnswer = new UserTaskAnswer();
        userTaskAnswer.setCorrects(corrects);
        userTaskAnswer.setErrors(errors);
        userTaskAnswer.setDuration(duration);
        // Unanswered questions are what remains: 10 questions with 6 correct and 3 wrong give 1.
        userTaskAnswer.setNots(mData.size() - errors -corrects);
        userTaskAnswer.setTaskId(examIntent.getTargetId());
        userTaskAnswer.setTotalQuestion(mData.size());
        userTaskAnswer.setTotalScore(100);
        userTaskAnswer.setTrainingId(examIntent.getClassId());
        userTaskAnswer.setUserScore(totalScore);

        userTaskDTO.setUserTaskAnswer(userTaskAnswer);
        userTaskDTO.setTaskQuestion(taskQuestion);
        // Only userTaskAnswer and taskQuestion go into the request. They are encrypted into the
        // body that submitExam posts, and the reply arrives in showExamSubmitResult.
        RequestParam params = new RequestParam.Builder().addParam("userTaskAnswer", userTaskAnswer).addParam("taskQuestion", taskQuestion).build();
        mPresenter.submitExam(params.toEncryptedRequestBody());
    }

    @Override
    public void goBack(){
        // In answering mode, leaving goes through the dialog, whose cancel button closes the
        // screen without saving answers. Other modes close at once.
        if (examIntent.getOperaType() == 0) {
            ActionDialog dialog = new ActionDialog(TrainingExamSubjectActivity.this);
            dialog.setContentStr("确认要退出答题？ 退出后作答历史记录不会保存");
            dialog.setOnConfirmClickListener(new ActionDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {

                }
            });
            dialog.setOnCancelClickListener(new ActionDialog.OnCancelClickListener() {
                @Override
                public void cancel() {
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }


    @Override
    public void showClassRanking(ComBean<ClassesRankingBean> datas) {

    }

    public void exit() {
        finish();
    }

    public void nextPage() {
        // Moves stay within existing questions, so nextPage does nothing on the last question and
        // previousPage does nothing on the first.
        if (cur_position < (mData.size() - 1)) {
            viewPager.setCurrentItem(cur_position + 1);
        }
    }

    public void previousPage() {
        if (cur_position > 0) {
            viewPager.setCurrentItem(cur_position - 1);
        }
    }

    /**
     * 检查是否存在未完成题目
     */
    public void checkAndSubmit() {
        // A null or empty question list makes the submit attempt do nothing.
        if (null != mData && mData.size() > 0) {
            int count = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (!mData.get(i).hasSelection()) {
                    firstIndexIncomplete = i;
                    count += 1;
                    // The loop stops at the first gap, so count is at most 1 and
                    // firstIndexIncomplete holds that question's index.
                    break;
                }
            }
            if (count > 0) {
                CustomDialog dialog = new CustomDialog(getContext());
                dialog.setContentStr("你还有题目未完成，确定提交吗？");
                dialog.setLeftStr("去答题");
                dialog.setRightStr("提交");
                // The right-hand button submits anyway; the left-hand button jumps to the first
                // unanswered page.
                dialog.setConfirmClickListener(() -> TrainingExamSubjectActivity.this.submitAnswers());
                dialog.setCancelClickListener(() -> {
                    if (firstIndexIncomplete > -1 && firstIndexIncomplete < list_fragment.size()) {
                        viewPager.setCurrentItem(firstIndexIncomplete);
                    }
                });
                dialog.show();
            } else {
                submitAnswers();
            }
        }
    }

    public SubjectBean getSubject(int position) {
        SubjectBean bean = null;
        // A missing list or an out-of-range position returns null.
        if (null != mData && position > -1 && position < mData.size()) {
            bean = mData.get(position);
        }
        return bean;
    }

    /**
     * 重新提交
     */
    @Override
    public void onSubmitClick() {
        submitAnswers();
    }

    /**
     * 继续答题
     */
    @Override
    public void onIncompleteClick() {
        // Same bounded jump as the cancel button of the dialog in checkAndSubmit.
        if (firstIndexIncomplete > -1 && firstIndexIncomplete < list_fragment.size()) {
            viewPager.setCurrentItem(firstIndexIncomplete);
        }
    }

    @Override
    public void showExamSubmitResult(BaseBean baseBean) {
        // Only code 200 counts as accepted: the result screen gets the updated examIntent and this
        // screen closes. Any other code shows the server message and keeps the answers on screen.
        if (baseBean.getCode() == 200) {
            TrainingExamResultActivity1.start(this, examIntent);
            finish();
        } else {
            ToastUtils.showTextToast(this, baseBean.getMsg());
        }
    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as goBack to the system back key.
        if (examIntent.getOperaType() == 0) {
            ActionDialog dialog = new ActionDialog(TrainingExamSubjectActivity.this);
            dialog.setContentStr("确认要退出答题？ 退出后作答历史记录不会保存");
            dialog.setOnConfirmClickListener(() -> {

            });
            dialog.setOnCancelClickListener(TrainingExamSubjectActivity.this::finish);
            dialog.show();
        } else {
            finish();
        }
    }

    public static void start(Activity activity, ExamIntent dataIntent, long startTime) {
        Intent intent = new Intent(activity, TrainingExamSubjectActivity.class);
        intent.putExtra("dataIntent", dataIntent);
        intent.putExtra("startTime", startTime);
        activity.startActivity(intent);
    }

    /**
     * Same as start, plus the zero-based page to open first.
     */
    public static void startAtPosition(Activity activity, ExamIntent dataIntent, long startTime, int position) {
        Intent intent = new Intent(activity, TrainingExamSubjectActivity.class);
        intent.putExtra("dataIntent", dataIntent);
        intent.putExtra("startTime", startTime);
        intent.putExtra("cur_position", position);
        activity.startActivity(intent);
    }

    /**
     * 保存答案
     */
    public void setAnswer(int pos, Map<Integer, String> selectMap) {
        // Out-of-range positions are ignored.
        if (null != mData && pos > -1 && pos < mData.size()) {
            SubjectBean bean = mData.get(pos);
            bean.setSelectMap(selectMap);
        }
    }

}
