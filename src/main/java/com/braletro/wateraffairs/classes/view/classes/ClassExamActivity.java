/*
 * Runs a course quiz. It loads the course by classID, shows one fragment page per question in a
 * ViewPager, keeps each question's chosen answers on its bean and uploads them. start packs type,
 * classID and cur_position into the intent; initData reads them and asks the presenter.
 * onDataLoaded fills mData, restores saved answers, then builds the pages and title. getMyItem and
 * setAnswers give index-checked access to the beans. submitExam checks that every question is
 * answered, submitAnswers uploads, and onSubmitSuccess finishes. The navigation, submit and title
 * methods read mData.size(), so data must be loaded before they run.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.beans.UploadAnswerBean;
import com.braletro.wateraffairs.classes.contact.ClassExamContact;
import com.braletro.wateraffairs.classes.dialog.SubjectIncompleteDialog;
import com.braletro.wateraffairs.classes.fragment.ClassAnswerFragment;
import com.braletro.wateraffairs.classes.fragment.ClassMultiSelectFragment;
import com.braletro.wateraffairs.classes.fragment.ClassSelectFragment;
import com.braletro.wateraffairs.classes.fragment.ClassTorfFragment;
import com.braletro.wateraffairs.classes.presenter.ClassExamPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.ActionDialog;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：课程考试答题界面
 *
 */
@SuppressWarnings("ALL")
public class ClassExamActivity extends BaseMVPActivity<ClassExamPresenter>
        implements ClassExamContact.View,SubjectIncompleteDialog.OnIncompleteClickListener,
        SubjectIncompleteDialog.OnSubmitClickListener {
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public long startTime;

    public ExamIntent examIntent;

    /**
     * Index of the page last reported by onPageScrolled, seeded from the "cur_position" extra.
     */
    public int cur_position = 0;
    //第一个未完成的题目下标
    public int firstIndexIncomplete=-1;
    public float totalScore = 0.0F;
    public int rightCount = 0;
    /**
     * 0 答题
     * 1 查看
     */
    public int type = 0;
    public String classID;

    public List<Fragment> list_fragment;
    public List<ClassDetailBean.DataBean.MyItemBean> mData;
    public String courseId;


    /**
     * Stores the position on the given activity and returns the same value.
     */
    public static int setCurrentPosition(ClassExamActivity classExamActivity, int position) {
        classExamActivity.cur_position = position;
        return position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_exam_subject;
    }

    private void updateTitle(){
        // For example, cur_position 2 with 10 questions gives "第3/10题".
        setTitleText("第"+(cur_position+1)+"/"+mData.size()+"题");
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        list_fragment = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            ClassDetailBean.DataBean.MyItemBean myItemBean = mData.get(i);
            Bundle bundle_ck = new Bundle();
            // Each page gets its index, the total count, and a read-only flag that is true when
            // type is 1.
            bundle_ck.putInt("position", i);
            bundle_ck.putInt("size", mData.size());
            bundle_ck.putBoolean("isLook", 1 == type);
            int intValue = myItemBean.getType();
            //1.单选,2.不定项,3.判断,4.简答
            switch(intValue){
                case 1:
                    Fragment select = new ClassSelectFragment();
                    select.setArguments(bundle_ck);
                    list_fragment.add(select);
                    break;
                case 2:
                    Fragment ms = new ClassMultiSelectFragment();
                    ms.setArguments(bundle_ck);
                    list_fragment.add(ms);
                    break;
                case 3:
                    Fragment fragment_tf = new ClassTorfFragment();
                    fragment_tf.setArguments(bundle_ck);
                    list_fragment.add(fragment_tf);
                    break;
                case 4:
                    Fragment fragment_zd = new ClassAnswerFragment();
                    fragment_zd.setArguments(bundle_ck);
                    list_fragment.add(fragment_zd);
                    break;
            }
        }

        ClassesPageAdapter adapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(adapter);
        // onPageScrolled fires repeatedly during a swipe, so cur_position and the title follow the
        // pager while it moves.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                setCurrentPosition(ClassExamActivity.this,position);
                //此处设置title
                refreshTitle(ClassExamActivity.this);
            }

            @Override
            public void onPageSelected(final int position) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
        // Position 0 is skipped because the pager already starts there.
        if (0 != cur_position) {
            viewPager.setCurrentItem(cur_position);
        }
    }

    /**
     * 刷新title
     */
    public static void refreshTitle(ClassExamActivity mSelf) {
        mSelf.updateTitle();
    }

    @Override
    public void initData() {
        super.initData();
        // 0 means answering and 1 means viewing; a missing extra defaults to answering.
        type = getIntent().getIntExtra("type", 0);
        classID = getIntent().getStringExtra("classID");
        cur_position = getIntent().getIntExtra("cur_position", 0);
        mPresenter.getClassDetail(classID);
    }

    @Override
    public ClassExamPresenter createPresenter() {
        return new ClassExamPresenter();
    }

    /**
     * 跳转
     */
    public static void start(Activity context, int type, String classID, int cur_position) {
        Intent intent = new Intent(context, ClassExamActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("classID", classID);
        intent.putExtra("cur_position", cur_position);
        context.startActivity(intent);
    }

    @Override
    public void goBack() {
        // In answer mode, leaving goes through a dialog; the activity finishes from its cancel
        // callback, and its confirm callback is empty.
        if ((type == 0)) {
            ActionDialog alert = new ActionDialog(ClassExamActivity.this);
            alert.setContentStr("确认要退出答题？ 退出后作答历史记录不会保存");
            alert.setOnConfirmClickListener(new ActionDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {

                }
            });
            alert.setOnCancelClickListener(new ActionDialog.OnCancelClickListener() {
                @Override
                public void cancel() {
                    ClassExamActivity.this.finish();
                }
            });
            alert.show();
        } else {
            finish();
        }
    }

    public void exitExam() {
        finish();
    }

    public void nextQuestion() {
        // The index is clamped, not wrapped: with 5 questions, cur_position 4 stays on the last
        // page.
        if(cur_position<mData.size()-1){
            viewPager.setCurrentItem(cur_position+1);
        }
    }

    public void previousQuestion() {
        if(cur_position>0){
            viewPager.setCurrentItem(cur_position-1);
        }
    }

    public void submitExam() {
        // With no loaded questions this does nothing.
        if(mData != null && mData.size()>0){
            boolean hasIncompleteQuestion=false;
            for(int i=0;i<mData.size();i++){
                // The scan stops at the first question with no selection, so firstIndexIncomplete
                // holds the lowest such index. It is not reset when every question is answered.
                if(!mData.get(i).hasSelectMap()){
                    firstIndexIncomplete=i;
                    hasIncompleteQuestion=true;
                    break;
                }
            }
            if(hasIncompleteQuestion){
                CustomDialog alert = new CustomDialog(getContext());
                alert.setContentStr("你还有题目未完成，确定提交吗？");
                alert.setLeftStr("去答题");
                alert.setRightStr("提交");
                alert.setConfirmClickListener(() -> {
                    submitAnswers();
                });
                alert.setCancelClickListener(() -> {
                    // The index is checked against the page count, not against mData.
                    if(firstIndexIncomplete>-1 && firstIndexIncomplete<list_fragment.size()){
                        viewPager.setCurrentItem(firstIndexIncomplete);
                    }
                });
                alert.show();
            } else {
                this.submitAnswers();
            }


            return;
        }
    }

    private void submitAnswers() {
        List<UploadAnswerBean> list = new ArrayList<>();
        for(int i=0;i<mData.size();i++){
            ClassDetailBean.DataBean.MyItemBean myItemBean = mData.get(i);
            // Unanswered questions are left out; 5 questions with 3 answered upload 3 entries. If
            // none are answered, nothing is uploaded and the activity stays open.
            if(!TextUtils.isEmpty(myItemBean.joinSelectMapValues())){
                UploadAnswerBean map=new UploadAnswerBean();
                map.setAnswer(myItemBean.joinSelectMapValues());
                // Each question's getId() must be non-null here.
                map.setQuestionId(myItemBean.getId().toString());
                map.setCourseId(courseId);
                list.add(map);
            }
        }
        if(list.size()>0){
            mPresenter.uploadAnswers(list);
        }
    }

    public ClassDetailBean.DataBean.MyItemBean getMyItem(int index){
        // Returns null before data loads or for any index outside 0..size-1.
        if(mData != null && index>-1 && index<mData.size()){
            return mData.get(index);
        }
        else{
            return null;
        }
    }

    public void setAnswers(int index,Map<Integer,String> selectMap){
        if(mData != null && index>-1 && index<mData.size()){
            // Replaces the bean's whole selection map.
            mData.get(index).setSelectMap(selectMap);
        }
    }

    @Override
    public void onDataLoaded(ClassDetailBean classDetailBean) {
        // getData() must be non-null; a null question list becomes empty, which leaves no pages.
        mData = classDetailBean.getData().getCourseQuestions();
        if (mData == null) {
            mData = new ArrayList<>();
        }
        courseId = classDetailBean.getData().getId();
        List<ClassDetailBean.DataBean.MyTestAnswerBean> myTestAnswerBeanList = classDetailBean.getData().getQuerstionAnswers();
        // Restores saved answers by matching questionId against each question's id. A saved "A,C"
        // becomes {0:"A", 1:"C"}. If several entries match one question, the last one wins.
        if(mData != null && mData.size()>0 && myTestAnswerBeanList.size()>0){
            for(int i=0;i<mData.size();i++){
                String id = mData.get(i).getId().toString();
                for(int k=0;k<myTestAnswerBeanList.size();k++){
                    if(myTestAnswerBeanList.get(k).getQuestionId().toString().equals(id)){
                        String[] answers = myTestAnswerBeanList.get(k).getAnswer().split(",");
                        Map<Integer,String> map = new HashMap<>();
                        for(int m=0;m<answers.length;m++){
                            map.put(Integer.valueOf(m),answers[m]);
                        }
                        mData.get(i).setSelectMap(map);
                    }
                }
            }
        }
        // Runs after the restore loop, so the beans already hold saved answers when the pages are
        // created.
        initFragments();
        updateTitle();
    }

    @Override
    public void onSubmitSuccess(ComBean comBean) {
        ClassDetailActivity.isExam=true;
        finish();
    }

    @Override
    public void onSubmitClick() {
        // Uploads straight away, without the completeness check in submitExam.
        submitAnswers();
    }

    @Override
    public void onBackPressed(){
        // Handles the system back key the same way as goBack.
        if ((type == 0)) {
            ActionDialog alert = new ActionDialog(ClassExamActivity.this);
            alert.setContentStr("确认要退出答题？ 退出后作答历史记录不会保存");
            alert.setOnConfirmClickListener(new ActionDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {

                }
            });
            alert.setOnCancelClickListener(new ActionDialog.OnCancelClickListener() {
                @Override
                public void cancel() {
                    ClassExamActivity.this.finish();
                }
            });
            alert.show();
        } else {
            finish();
        }
    }

    @Override
    public void onIncompleteClick() {
        // Sends the pager to the first unanswered question found by the last submitExam scan.
        if(firstIndexIncomplete>-1 && firstIndexIncomplete<list_fragment.size()){
            viewPager.setCurrentItem(firstIndexIncomplete);
        }
    }
}
