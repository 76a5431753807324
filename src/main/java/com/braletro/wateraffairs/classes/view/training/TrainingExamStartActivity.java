/*
 * Shows the start screen for a training exam. It reads the training and exam ids from the
 * launching Intent, asks the presenter for the class ranking and the exam, and fills the screen
 * from the two callbacks showExam and showClassRanking. showExam stores the loaded exam in
 * examBean. The submit button turns examBean into an ExamIntent for TrainingExamSubjectActivity
 * and then closes this screen. The ranking rows live in mData, which initRecyclerView creates and
 * showClassRanking appends to; the result entry opens TrainingExamResultActivity1 with the same
 * ids.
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

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * ARouter path under which this screen is opened by route. It differs from the class name, so
 * route lookups must use this exact string.
 */
@Route(path = "/classes/ClassesExamStartActivity")
public class TrainingExamStartActivity extends BaseMVPActivity<ExamPresenter> implements IExamContact.View {

    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.number_tv)
    public TextView     numberTv;
    @BindView(R.id.score_tv)
    public TextView     scoreTv;
    @BindView(R.id.submit_btn)
    public TextView             submitBtn;
    @BindView(R.id.max_score_layout)
    public LinearLayout         maxScoreLayout;
    @BindView(R.id.max_score_tv)
    public TextView             maxScoreTv;
    @BindView(R.id.data_rv)
    public RecyclerView         dataRv;
    @BindView(R.id.my_title_group)
    public RelativeLayout       titleGroup;
    @BindView(R.id.ranking_layout)public LinearLayout rankingLayout;
    @BindView(R.id.empty_layout)public LinearLayout  emptyLayout;
    @BindView(R.id.info_layout) public LinearLayout  infoLayout;
    @BindView(R.id.scan_result)public TextView scan_result;

    /**
     * Read from the "cid" extra in initData. It is sent as the class id in the ExamIntent and
     * passed to the result screen.
     */
    public String             trainingId;
    /**
     * Stays null when the Intent has no "examId" extra. The submit path then leaves the
     * ExamIntent's exam id unset.
     */
    public String             examId;
    /**
     * Null until showExam receives a successful response with data. Until then the submit button
     * does nothing.
     */
    public ExamBean           examBean;
    public int                isLook;
    public TrainingRankingAdapter  mAdapter;
    /**
     * Ranking rows given to mAdapter at construction. showClassRanking appends into this same list
     * and then notifies the adapter.
     */
    public List<RankingDataBean> mData;

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public ExamPresenter createPresenter() {
        return new ExamPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exam_start;
    }

    private void initRecyclerView() {
        mData = new ArrayList<>();
        // mData must exist before the adapter is built, because the adapter receives this list in
        // its constructor.
        mAdapter = new TrainingRankingAdapter(mData, 3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(manager);
        dataRv.setAdapter(mAdapter);
    }

    /**
     * Stores the ids under the keys "cid" and "examId" that initData reads back. A null examId is
     * still put as an extra, so initData then reads null.
     */
    public static void start(Activity activity, String trainingId, String examId) {
        Intent intent = new Intent(activity, TrainingExamStartActivity.class);
        intent.putExtra("cid", trainingId);
        intent.putExtra("examId", examId);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both requests go out together, and their results come back separately through
        // showClassRanking and showExam. Neither handler may assume the other has already run.
        mPresenter.loadClassRanking(trainingId, examId);
        mPresenter.loadExam(this.trainingId, this.examId);
    }

    @Override
    public void initData() {
        super.initData();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets the layout draw under the transparent status bar and asks for dark status bar
        // icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Because the layout now extends under the status bar, the title bar is pushed down by the
        // status bar height so it stays visible.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleGroup.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        titleGroup.setLayoutParams(layoutParams);
        trainingId = getIntent().getStringExtra("cid");
        if (getIntent().hasExtra("examId")) {
            examId = getIntent().getStringExtra("examId");
        }

        // Creates mData and mAdapter, which showClassRanking needs before it can add rows.
        initRecyclerView();
    }

    @Override
    public void showExam(ComBean<ExamBean> data) {
        // A null response is ignored. A successful response with null data still reveals the
        // submit button but leaves examBean null, so tapping it does nothing.
        if (null != data) {
            if (data.isSuccess()) {
                if (null != data.getData()) {
                    rootLayout.setVisibility(View.VISIBLE);
                    examBean = data.getData();
                    setTitleText(data.getData().getTask().getCourseTitle());
                    numberTv.setText(data.getData().getTask().getTotalQuestion() + "");
                    scoreTv.setText(data.getData().getTask().getTotalScore() + "");
                    // A non-zero task state means earlier attempts exist. The screen then shows
                    // the best score (85 becomes "85分"), shows the results entry and relabels
                    // submit as a retake.
                    if (examBean.getTask().getState() != 0) {
                        maxScoreTv.setText(examBean.getTask().getMaxScore() + "分");
                        maxScoreLayout.setVisibility(View.VISIBLE);
                        scan_result.setVisibility(View.VISIBLE);
                        submitBtn.setText("重新作答");
                    } else {
                        maxScoreLayout.setVisibility(View.GONE);
                        scan_result.setVisibility(View.GONE);
                    }
                }
                submitBtn.setVisibility(View.VISIBLE);
            } else {
                // Code 5006 means no attempts are left: the screen is shown with a toast and the
                // submit button is hidden so no new attempt can start. Any other failure only
                // shows the server message.
                if (data.getCode() == 5006) {
                    rootLayout.setVisibility(View.VISIBLE);
                    ToastUtils.showTextToast(this, "考试次数已用完");
                    submitBtn.setVisibility(View.GONE);
                } else {
                    ToastUtils.showTextToast(this, data.getMsg());
                }
            }
        }
    }

    @OnClick({R.id.submit_btn, R.id.back_iv,R.id.scan_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_result:
                TrainingExamResultActivity1.start(this, this.trainingId, this.examId);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.submit_btn:
                // Rapid repeat taps get a toast instead of opening the exam twice.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (null != examBean) {
                    ExamIntent intent = new ExamIntent();
                    // operaType 0 puts the subject screen in answering mode; that screen treats 1
                    // as view-only.
                    intent.setType(1);
                    intent.setOperaType(0);
                    intent.setClassId(this.trainingId);
                    intent.setTaskCount(examBean.getTask().getTaskCount());
                    // Only a non-empty examId is forwarded; otherwise the ExamIntent keeps its
                    // default exam id.
                    if (!TextUtils.isEmpty(examId)) {
                        intent.setExamId(examId);
                    }
                    intent.setTitle(examBean.getTask().getCourseTitle());
                    intent.setSubjectBeanList(examBean.getQuestion());
                    // The current time becomes the exam start time, from which the subject screen
                    // computes the answer duration in seconds. Finishing here means leaving the
                    // exam does not return to this screen.
                    TrainingExamSubjectActivity.start(this,intent,System.currentTimeMillis());
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showClassRanking(ComBean<ClassesRankingBean> datas) {
        if (null != datas) {
            if (null != datas.getData()) {
                // A failed response or an empty rank list shows infoLayout instead of adding rows.
                if (datas.isSuccess() && datas.getData().getRankVOS().size() > 0) {
                    this.mData.addAll(datas.getData().getRankVOS());
                    mAdapter.notifyDataSetChanged();
                } else {
                    infoLayout.setVisibility(View.VISIBLE);
                }
                datas.getData().getUserRank();
            }
        }
        // Runs even when datas is null. Whenever no rows are held, the ranking block is swapped
        // for the empty view.
        if (null == this.mData || this.mData.size() == 0) {
            rankingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty here; answers are submitted from TrainingExamSubjectActivity.
     */
    @Override
    public void showExamSubmitResult(BaseBean baseBean) {

    }

}
