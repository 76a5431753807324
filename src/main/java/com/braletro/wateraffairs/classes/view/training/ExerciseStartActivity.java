/*
 * Start screen for a class exercise that shows the exercise's title, question count and total
 * score, lists the class ranking and launches the answering screen. initData reads the class,
 * course and exercise ids from the intent and requests the ranking, and initViews requests the
 * exercise. The presenter replies through showExam and showClassRanking. showExam keeps the
 * ExamBean that a submit click packs into an ExamIntent for TrainingExamSubjectActivity, after
 * which this screen closes.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingRankingAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.beans.RankingDataBean;
import com.braletro.wateraffairs.classes.contact.IExamContact;
import com.braletro.wateraffairs.classes.presenter.ExamPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 启动开始答题页面
 */
public class ExerciseStartActivity extends BaseMVPActivity<ExamPresenter> implements IExamContact.View {

    @BindView(R.id.head_iv)
    public ShapedImageView headIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.number_tv)
    public TextView numberTv;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.score_tv)
    public TextView scoreTv;
    @BindView(R.id.myscore_tv)
    public TextView myscoreTv;
    @BindView(R.id.ranking_layout)
    public LinearLayout rankingLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.layout_main)
    public LinearLayout layoutMain;
    @BindView(R.id.max_score_layout)
    public LinearLayout maxScoreLayout;
    @BindView(R.id.info_layout)
    public LinearLayout infoLayout;
    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.my_title_group)
    public RelativeLayout titleGroup;
    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;

    /**
     * Backing list shared with mAdapter; showClassRanking appends to it and notifies the adapter.
     */
    public List<RankingDataBean> mData;
    public TrainingRankingAdapter mAdapter;
    /**
     * classesId comes from the cid extra; courseId and eid stay null when their extras are absent.
     */
    public String classesId, eid, courseId;
    /**
     * Assigned by a successful showExam; the submit click reads its task and questions.
     */
    public ExamBean examBean;

    public static void start(Activity context, String classesId, String courseId, String eid) {
        Intent intent = new Intent(context, ExerciseStartActivity.class);
        intent.putExtra("cid", classesId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sends classesId and eid, which initData assigns, so their values here depend on the
        // order in which the base class calls initViews and initData.
        mPresenter.loadExam(classesId, eid);
    }


    @Override
    public void initData() {
        super.initData();
        // A transparent status bar with LAYOUT_FULLSCREEN lets content draw beneath it, so the
        // title group's top margin is then set to the status bar height to keep it below the bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleGroup.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        titleGroup.setLayoutParams(layoutParams);

        classesId = getIntent().getStringExtra("cid");

        if (getIntent().hasExtra("courseId")) {
            courseId = getIntent().getStringExtra("courseId");
        }

        if (getIntent().hasExtra("eid")) {
            eid = getIntent().getStringExtra("eid");
        }

        mPresenter.loadClassRanking(classesId, eid);

        initRanking();
    }

    /**
     * Builds the adapter around the same mData list that showClassRanking fills, and shows it as a
     * vertical list.
     */
    private void initRanking() {
        mData = new ArrayList<>();
        mAdapter = new TrainingRankingAdapter(mData, 3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exercise_start;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public ExamPresenter createPresenter() {
        return new ExamPresenter();
    }

    @Override
    public void showExam(ComBean<ExamBean> data) {
        // A null reply does nothing, and a success with no data also leaves the screen unchanged.
        if (data == null) {
            return;
        }
        if (data.isSuccess()) {
            if (data.getData() != null) {
                rootLayout.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.VISIBLE);
                submitBtn.setVisibility(View.VISIBLE);
                examBean = data.getData();
                setTitleText(data.getData().getTask().getCourseTitle());

                // Prefixing an empty string makes the value a String, so setText shows it as text.
                numberTv.setText("" + data.getData().getTask().getTotalQuestion());
                scoreTv.setText("" + data.getData().getTask().getTotalScore());
                maxScoreLayout.setVisibility(View.GONE);

            }
        } else {
            // Code 5006 is shown to the user as no practice attempts left, and info and submit are
            // hidden so no attempt can start; any other failure only shows the server's message.
            if (data.getCode() == 5006) {
                ToastUtils.showTextToast(this, "练习次数已用完");
                infoLayout.setVisibility(View.GONE);
                submitBtn.setVisibility(View.GONE);
            } else {
                ToastUtils.showTextToast(this, data.getMsg());
            }
        }
    }

    @Override
    public void showExamSubmitResult(BaseBean data) {

    }

    @OnClick({R.id.back_iv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.submit_btn:
                // DoubleOnclick rejects a tap that follows another too closely and asks the user
                // to retry.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Both type values are 0 for this screen; course and exercise ids are set only
                // when non-empty, so an absent extra leaves them unset on the intent.
                ExamIntent intent = new ExamIntent();
                intent.setType(0);
                intent.setOperaType(0);
                intent.setClassId(classesId);
                intent.setTaskCount(examBean.getTask().getTaskCount());
                if (!TextUtils.isEmpty(courseId)) {
                    intent.setCourseId(courseId);
                }
                if (!TextUtils.isEmpty(eid)) {
                    intent.setExerciseId(eid);
                }
                intent.setTitle(examBean.getTask().getCourseTitle());
                intent.setSubjectBeanList(examBean.getQuestion());
                // The current time in milliseconds goes along with the intent, and finish removes
                // this screen so Back from the exam does not return here.
                TrainingExamSubjectActivity.start(this, intent, System.currentTimeMillis());
                finish();
                break;

        }
    }

    @Override
    public void showClassRanking(ComBean<ClassesRankingBean> data) {
        // Rows are appended only for a successful reply with data and a non-empty rank list.
        if (data != null && data.getData() != null) {
            if (data.isSuccess()) {
                if (data.getData().getRankVOS().size() > 0) {
                    this.mData.addAll(data.getData().getRankVOS());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        // The empty state is shown whenever mData has no rows after this reply, including after a
        // failed or null reply.
        if (mData == null || mData.size() == 0){
            rankingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
