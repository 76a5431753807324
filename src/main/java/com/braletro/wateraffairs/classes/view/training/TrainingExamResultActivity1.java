/*
 * Shows a graded training-task result, either straight from an ExamIntent in the "dataIntent"
 * extra or by asking TrainExamResultPresenter with the trainingId and taskId extras. Both paths
 * end with an examIntent in review mode (operaType 1) and a list of SubjectBean. They pick a
 * praise image and text by score band, fill the score and correct-rate labels and build a
 * six-column grid. Tapping a grid cell opens TrainingExamSubjectActivity at that position. The
 * start button opens it with the whole examIntent, and the back icon closes the screen. The window
 * is drawn under a transparent status bar, so the screen's own title group is pushed down by the
 * status bar height.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingExamResultAdapter;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.beans.SubjectBean;
import com.braletro.wateraffairs.classes.beans.TrainExamResultBean;
import com.braletro.wateraffairs.classes.contact.TrainExamResultContact;
import com.braletro.wateraffairs.classes.presenter.TrainExamResultPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

public class TrainingExamResultActivity1 extends BaseMVPActivity<TrainExamResultPresenter> implements TrainExamResultContact.View {

    @BindView(R.id.class_exam_result_rv)
    public RecyclerView class_exam_result_rv;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_correct_rate)
    public TextView tv_correct_rate;

    @BindView(R.id.img_prise)
    public ImageView img_prise;
    @BindView(R.id.tv_prise)
    public TextView tv_prise;
    @BindView(R.id.start_answer)
    public TextView start_answer;
    /**
     * trainingId and taskId are only filled on the request path, when no ExamIntent extra was
     * given.
     */
    public String trainingId;
    public String taskId;

    public TrainingExamResultAdapter trainingExamResultAdapter;
    /**
     * Comes from examIntent on the direct path, or is rebuilt from the server response in
     * showExamResult. The grid adapter is created over it.
     */
    public List<SubjectBean> beanList;

    /**
     * On the request path this stays null until showExamResult builds one.
     */
    public ExamIntent examIntent;
    @BindView(R.id.my_title_group)
    public RelativeLayout titleGroup;

    /**
     * Returning false hides the base title bar, because this layout supplies its own titleGroup.
     */
    @Override
    public boolean isTitleGroupVisible() {
        return false ;
    }

    /**
     * Creates a new adapter over the current beanList on each call. With 6 columns, 14 questions
     * fill rows of 6, 6 and 2.
     */
    private void setupResultGrid() {
        trainingExamResultAdapter = new TrainingExamResultAdapter(beanList);
        class_exam_result_rv.setLayoutManager(new GridLayoutManager(TrainingExamResultActivity1.this,
                6));
        class_exam_result_rv.setAdapter(trainingExamResultAdapter);

        trainingExamResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tapped index i is passed on, so the subject screen opens at that question.
                TrainingExamSubjectActivity.startAtPosition(TrainingExamResultActivity1.this,examIntent,System.currentTimeMillis(),i);
            }
        });
    }


    /**
     * Passes only ids and no "dataIntent", which sends initData down the request branch.
     */
    public static void start(Activity mContext, String trainingId, String taskId) {
        Intent de = new Intent(mContext, TrainingExamResultActivity1.class);
        de.putExtra("trainingId", trainingId);
        de.putExtra("taskId", taskId);
        mContext.startActivity(de);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("答题结果");
        examIntent = getIntent().getParcelableExtra("dataIntent");

        if (examIntent == null) {
            //请求数据
            trainingId = getIntent().getStringExtra("trainingId");
            taskId = getIntent().getStringExtra("taskId");
            mPresenter.loadExamResult(trainingId, taskId);
        } else {
            // Sets review mode before the list is shown. This is the same operaType value that
            // TrainingExamResultActivity sets before opening a question to look at.
            examIntent.setOperaType(1);
            //直接显示结果
            beanList = examIntent.getSubjectBeanList();
            // The bands are above 90, 80 to 90, 60 to 79, and anything lower. For example, 90 gets
            // the second band, 79 the third and 59 the last.
            if (examIntent.getCorrectRate() > 90) {
                img_prise.setImageResource(R.mipmap.icon_resule_img1);
                tv_prise.setText("非常优秀，棒极了");
            } else if (examIntent.getCorrectRate() >= 80 && examIntent.getCorrectRate() <= 90) {
                img_prise.setImageResource(R.mipmap.icon_result_img2);
                tv_prise.setText("挺不错哦，棒棒哒");
            } else if (examIntent.getCorrectRate() >= 60 && examIntent.getCorrectRate() < 80) {
                img_prise.setImageResource(R.mipmap.icon_result_img3);
                tv_prise.setText("还不错，继续努力");
            } else {
                img_prise.setImageResource(R.mipmap.icon_result_img4);
                tv_prise.setText("成绩不太理想，要加油哦");
            }
            // Both labels show correctRate, once followed by 分 and once by %.
            tv_score.setText("您的成绩" + examIntent.getCorrectRate()+ "分");
            tv_correct_rate.setText("正确率：" + examIntent.getCorrectRate()+ "%");
            setupResultGrid();
        }

        //沉浸式
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The light-status-bar flag gives dark status bar icons, and the layout flag lets content
        // draw under the bar. This runs on both branches.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The cast assumes titleGroup's parent is a LinearLayout. The top margin equal to the
        // status bar height keeps the title from being covered.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleGroup.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        titleGroup.setLayoutParams(layoutParams);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exam_result1;
    }

    @Override
    public TrainExamResultPresenter createPresenter() {
        return new TrainExamResultPresenter();
    }

    @OnClick({R.id.back_iv, R.id.start_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.start_answer:
                //开始答题
                TrainingExamSubjectActivity.start(TrainingExamResultActivity1.this, examIntent, System.currentTimeMillis());
                break;

            default:
                break;
        }
    }

    @Override
    public void showExamResult(ComBean<TrainExamResultBean> data) {
        // Turns each TaskQuestionList entry into a SubjectBean. An empty list leaves an empty
        // grid.
        beanList = new ArrayList<>();
        if (data.getData().getTaskQuestionList().size() > 0) {
            for (int i = 0; i < data.getData().getTaskQuestionList().size(); i++) {
                TrainExamResultBean.TaskQuestionList taskQuestionList = data.getData().getTaskQuestionList().get(i);
                SubjectBean subjectBean = new SubjectBean();
                subjectBean.setAnswer(taskQuestionList.getAnswer());
                subjectBean.setId(taskQuestionList.getId());
                subjectBean.setLevel(taskQuestionList.getLevel());
                subjectBean.setOptions(taskQuestionList.getOptions());
                subjectBean.setQuestion(taskQuestionList.getQuestion());
                if (!TextUtils.isEmpty(taskQuestionList.getUserAnswer())){
                    // A comma-separated answer becomes an index-to-choice map, so "A,C" gives
                    // {0:"A", 1:"C"}. An empty or null answer leaves the select map unset.
                    String[] strings=taskQuestionList.getUserAnswer().split(",");
                    Map<Integer, String> mSelectedMap = new HashMap<Integer, String>();
                    for(int j = 0; j< strings.length; j++){
                        mSelectedMap.put(j,strings[j]);
                    }
                    subjectBean.setSelectMap(mSelectedMap);
                }
                subjectBean.setTotalQuestion(taskQuestionList.getTotalQuestion());
                subjectBean.setType(taskQuestionList.getType());
                beanList.add(subjectBean);
            }
        }

        // The fresh ExamIntent gets only the type, review mode and question list. It carries no
        // ids or counts.
        examIntent = new ExamIntent();
        examIntent.setType(1);
        examIntent.setOperaType(1);
        examIntent.setSubjectBeanList(beanList);
        // Uses the same four bands as initData, but driven by the server's userScore.
        if (data.getData().getUserScore() > 90) {
            img_prise.setImageResource(R.mipmap.icon_resule_img1);
            tv_prise.setText("非常优秀，棒极了");
        } else if (data.getData().getUserScore() >= 80 && data.getData().getUserScore() <= 90) {
            img_prise.setImageResource(R.mipmap.icon_result_img2);
            tv_prise.setText("挺不错哦，棒棒哒");
        } else if (data.getData().getUserScore() >= 60 && data.getData().getUserScore() < 80) {
            img_prise.setImageResource(R.mipmap.icon_result_img3);
            tv_prise.setText("还不错，继续努力");
        } else {
            img_prise.setImageResource(R.mipmap.icon_result_img4);
            tv_prise.setText("成绩不太理想，要加油哦");
        }
        // userScore is passed through StringUtils.formatInteger before it is shown in both labels.
        tv_score.setText("您的成绩" + StringUtils.formatInteger(data.getData().getUserScore()) + "分");
        tv_correct_rate.setText("正确率：" + StringUtils.formatInteger(data.getData().getUserScore()) + "%");
        setupResultGrid();
    }

    /**
     * Stores the ExamIntent under "dataIntent", so initData takes the direct-display branch.
     */
    public static void start(Activity mContext, ExamIntent dataBean){
        Intent de = new Intent(mContext,TrainingExamResultActivity1.class);
        de.putExtra("dataIntent",dataBean);
        mContext.startActivity(de);
    }
}
