/*
 * Shows the result of a finished exam or exercise passed in as an ExamIntent under the
 * "dataIntent" extra. The correct rate is animated onto the score view and two labels, and the
 * total score and right and wrong counts are filled in. A horizontal list shows each question;
 * tapping one reopens TrainingExamSubjectActivity in review mode at that index. The submit button
 * asks the presenter for the class ranking. When the presenter delivers new exam data, showExam
 * uses up one task and moves on to the next attempt. The same examIntent object is read and
 * changed along this whole path.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ExanResultIndexAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.classes.cusview.TaskScoreView;
import com.braletro.wateraffairs.classes.presenter.ExamPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.DoubleOnclick;


/**
 * 描述:    答题结果
 */
public class TrainingExamResultActivity extends BaseMVPActivity<ExamPresenter>
        implements IExamContact.View {

    @BindView(R.id.score_view)
    public TaskScoreView scoreView;
    @BindView(R.id.score_tv1)
    public TextView scoreTv1;
    @BindView(R.id.score_tv2)
    public TextView scoreTv2;
    @BindView(R.id.result_rv)
    public RecyclerView resultRv;
    @BindView(R.id.right_num_tv)
    public TextView rightNumTv;
    @BindView(R.id.error_num_tv)
    public TextView errorNumTv;
    @BindView(R.id.score_tv3)
    public TextView scoreTv3;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    public ExanResultIndexAdapter mAdapter;
    /**
     * Shared state for this screen. It is set in initData, changed in place by item taps and
     * showExam, then handed on to TrainingExamSubjectActivity.
     */
    public ExamIntent examIntent;

    /**
     * Only called from initData after the null check, because it reads examIntent's question list.
     * A horizontal LinearLayoutManager lays the question items out in one scrolling row.
     */
    private void setupResultList() {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(RecyclerView.HORIZONTAL);
        resultRv.setLayoutManager(ms);
        mAdapter = new ExanResultIndexAdapter(examIntent.getSubjectBeanList());
        resultRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The shared examIntent is changed in place. operaType 1 and lookIndex i stay set
                // on it until showExam resets both to 0.
                examIntent.setOperaType(1);
                examIntent.setLookIndex(i);
                TrainingExamSubjectActivity.start(TrainingExamResultActivity.this,examIntent,System.currentTimeMillis());
            }
        });
    }


    /**
     * Animates a whole number from 0 up to score. Each frame draws the score view's angle and both
     * labels from the current value. Higher scores run longer: 25 takes 500 ms, 45 takes 1000 ms
     * and 80 takes 1500 ms.
     */
    private void animateScore(int score){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0,score);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // getAnimatedValue returns a boxed Integer from ofInt, so the cast to int unboxes
                // it.
                scoreView.setScoreAngle((int)valueAnimator.getAnimatedValue());
                scoreTv1.setText(valueAnimator.getAnimatedValue().toString());
                scoreTv2.setText(valueAnimator.getAnimatedValue().toString());
            }
        });
        if(score<30) {
            valueAnimator.setDuration(500);
        }else if(score<60){
            valueAnimator.setDuration(1000);
        }else{
            valueAnimator.setDuration(1500);
        }
        valueAnimator.start();
    }

    @Override
    public void initData() {
        super.initData();
        // This default title only stays when the extra is missing. In that case the early return
        // also leaves the score, counts and list empty.
        setTitleText("课程1-随堂练习");
        examIntent = getIntent().getParcelableExtra("dataIntent");
        if (examIntent == null) return;
        setTitleText(examIntent.getTitle());
        // The animation is driven by the correct rate, while the total score gets its own label on
        // the next line.
        animateScore(examIntent.getCorrectRate());
        scoreTv3.setText(examIntent.getTotalScore()+"");
        rightNumTv.setText(examIntent.getRightCount() + "");
        errorNumTv.setText(examIntent.getWrongCount() + "");
        // Hides the button when no task is left to try. A task count of 1 hides it, and 2 keeps it
        // shown.
        if (examIntent.getTaskCount() <= 1) {
            submitBtn.setVisibility(View.GONE);
        }
        setupResultList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exam_result;
    }

    @Override
    public ExamPresenter createPresenter() {
        return new ExamPresenter();
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // A rapid second tap shows a toast and sends no request.
        if (DoubleOnclick.isDoubleClick()){
            ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
            return;
        }
        // Type 1 sends the exam id and any other type sends the exercise id. Both send the class
        // id.
        if(examIntent.getType()==1){
            mPresenter.loadClassRanking(examIntent.getClassId(),examIntent.getExamId());
        }else{
            mPresenter.loadClassRanking(examIntent.getClassId(),examIntent.getExerciseId());
        }
    }

    @Override
    public void showClassRanking(ComBean<ClassesRankingBean> data) {
    }

    @Override
    public void showExamSubmitResult(BaseBean data) {

    }

    /**
     * On success one task is used up, so a count of 3 becomes 2. The index and mode reset to the
     * first question in answering mode (0). The returned questions replace the list before the
     * subject screen starts. finish() removes this result screen from the back stack. On failure,
     * either branch shows the server message as a toast.
     */
    @Override
    public void showExam(ComBean<ExamBean> data) {
        if(data.isSuccess()){
            examIntent.setTaskCount(examIntent.getTaskCount()-1);
            examIntent.setLookIndex(0);
            examIntent.setOperaType(0);
            examIntent.setSubjectBeanList(data.getData().getQuestion());
            TrainingExamSubjectActivity.start(this,examIntent,System.currentTimeMillis());
            finish();
        }else{
            if(data.getCode()==5006){
                ToastUtils.showTextToast(this,data.getMsg());
            }else {
                ToastUtils.showTextToast(this,data.getMsg());
            }
        }
    }

    /**
     * Stores the ExamIntent under "dataIntent", the key that initData reads back.
     */
    public static void start(Activity mContext, ExamIntent data){
        Intent de = new Intent(mContext,TrainingExamResultActivity.class);
        de.putExtra("dataIntent",data);
        mContext.startActivity(de);
    }
}
