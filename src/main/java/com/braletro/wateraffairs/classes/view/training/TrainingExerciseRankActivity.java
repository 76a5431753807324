/*
 * Opens with a class id and a task id in its intent and passes both to the exam presenter in
 * initViews. When the presenter answers through showClassRanking, the ranking list is filled. The
 * exam and submit callbacks of the shared contract are left empty because this screen uses only
 * the ranking. The adapter gets mData by reference, so adding to it and notifying is all the
 * refresh needed.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingRankingAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.beans.RankingDataBean;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.classes.presenter.ExamPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A lecturer's view of the ranking of one exercise (task) of a training class.
 */
public class TrainingExerciseRankActivity extends BaseMVPActivity<ExamPresenter> implements IExamContact.View {

    public TrainingRankingAdapter mAdapter;
    public List<RankingDataBean> mData = new ArrayList<>();

    /**
     * The extra keys "cid" and "taskId" must match what initViews reads; launching without them
     * passes null to the presenter.
     */
    public static void launch(Activity activity, String classId, String taskId) {
        Intent intent = new Intent(activity, TrainingExerciseRankActivity.class);
        intent.putExtra("cid", classId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    public ExamPresenter createPresenter() {
        return new ExamPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_exercise_rank;
    }

    @Override
    public String getDefaultTitle() {
        return "练习排行";
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView dataRv = findViewById(R.id.data_rv);
        mAdapter = new TrainingRankingAdapter(mData, 3);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        // Shown while mData is empty: before the response arrives, and when the response has no
        // rows.
        mAdapter.setEmptyView(R.layout.empty_layout);
        // loadExam is the presenter's call that fetches the ranking (loadClassRanking fetches the questions)
        mPresenter.loadExam(getIntent().getStringExtra("cid"), getIntent().getStringExtra("taskId"));
    }

    @Override
    public void showClassRanking(ComBean<ClassesRankingBean> result) {
        // Every link in the chain is checked, so a failed call, a non-200 code or a missing list
        // leaves the list as it is.
        if (result != null && result.isSuccess() && result.getData() != null && result.getData().getRankVOS() != null) {
            // addAll appends, so repeated callbacks add rows instead of replacing them.
            mData.addAll(result.getData().getRankVOS());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Required by IExamContact.View; this screen needs no exam data.
     */
    @Override
    public void showExam(ComBean<ExamBean> result) {
    }

    /**
     * Required by the contract; this screen submits nothing.
     */
    @Override
    public void showExamSubmitResult(BaseBean result) {
    }
}
